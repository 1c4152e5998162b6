/*
 * Gathers entries from many holder classes' static arrays into two arrays, and exposes each one as
 * a set built on first use. Field a takes selected leading elements: index 0 from each holder,
 * plus index 1 from jw and gt. Field b concatenates every holder array in full, and it also
 * includes kh.a. Both arrays are filled during class initialization, so a() and b() only wrap an
 * existing array in a HashSet on the first call and then keep returning that same set.
 */
package com.google.android.gms.common;

import java.util.HashSet;
import java.util.Set;

class a_2 {
    private static Set allEntrySet;
    private static Set firstEntrySet;
    /**
     * Follows the order of the b list, except that kh is absent here and jw and gt each contribute
     * two elements.
     */
    static final b[] a = {fu.a[0], fx.a[0], ew.a[0], lb.a[0], bj.a[0], kp.a[0], ez.a[0], cc.a[0], ky.a[0], ks.a[0],
            eq.a[0], dj.a[0], fj.a[0], af.a[0], dg.a[0], fo.a[0], ix.a[0], by.a[0], hx.a[0], id.a[0], ho.a[0], bd.a[0],
            co.a[0], ci.a[0], cl.a[0], hu.a[0], jn.a[0], ax.a[0], ba.a[0], eb.a[0], cx.a[0], jw.a[0], jw.a[1], al.a[0],
            z.a[0], jq.a[0], jd.a[0], iu.a[0], cu.a[0], gt.a[0], gt.a[1], cf.a[0], cr.a[0], au.a[0], h.a[0], bv.a[0],
            q.a[0], dd.a[0], ij.a[0], ir.a[0], dy.a[0], fr.a[0], ja.a[0], gi.a[0], fg.a[0], dv.a[0], f.a[0], bp.a[0],
            gf.a[0], kb.a[0], n.a[0], bs.a[0], eh.a[0], gl.a[0], ke.a[0], ar.a[0], da.a[0], hr.a[0], t.a[0], ji.a[0],
            hj.a[0], jt.a[0], dp.a[0], gx.a[0], km.a[0], kv.a[0], kj.a[0], k.a[0], ee.a[0], c.a[0], gc.a[0], en.a[0],
            dm.a[0], ga.a[0], hd.a[0], ao.a[0], ig.a[0], ia.a[0], w.a[0], gn.a[0], bm.a[0], fd.a[0], ha.a[0], io.a[0],
            jg.a[0], ai.a[0], et.a[0], hl.a[0], ds.a[0], il.a[0], jl.a[0], fl.a[0], le.a[0], ln.a[0], hg.a[0], lh.a[0],
            gq.a[0], ac.a[0], lk.a[0], bg.a[0], ek.a[0]};
    static final b[] b = a(fu.a, fx.a, kh.a, ew.a, lb.a, bj.a, kp.a, ez.a, cc.a, ky.a, ks.a, eq.a, dj.a, fj.a, af.a,
            dg.a, fo.a, ix.a, by.a, hx.a, id.a, ho.a, bd.a, co.a, ci.a, cl.a, hu.a, jn.a, ax.a, ba.a, eb.a, cx.a, jw.a,
            al.a, z.a, jq.a, jd.a, iu.a, cu.a, gt.a, cf.a, cr.a, au.a, h.a, bv.a, q.a, dd.a, ij.a, ir.a, dy.a, fr.a,
            ja.a, gi.a, fg.a, dv.a, f.a, bp.a, gf.a, kb.a, n.a, bs.a, eh.a, gl.a, ke.a, ar.a, da.a, hr.a, t.a, ji.a,
            hj.a, jt.a, dp.a, gx.a, km.a, kv.a, kj.a, k.a, ee.a, c.a, gc.a, en.a, dm.a, ga.a, hd.a, ao.a, ig.a, ia.a,
            w.a, gn.a, bm.a, fd.a, ha.a, io.a, jg.a, ai.a, et.a, hl.a, ds.a, il.a, jl.a, fl.a, le.a, ln.a, hg.a, lh.a,
            gq.a, ac.a, lk.a, bg.a, ek.a);

    a_2() {
    }

    // Lazily built set of every entry.
    static Set a() {
        // The set is built from the full list b on the first call, and every later call returns
        // the same cached set object.
        if (allEntrySet == null) {
            allEntrySet = a(b);
        }
        return allEntrySet;
    }

    // Lazily built set of the first entries only.
    static Set b() {
        if (firstEntrySet == null) {
            firstEntrySet = a(a);
        }
        return firstEntrySet;
    }

    private static Set a(b[] entries) {
        // The set is sized to the input length, but entries that are equal under the element
        // type's equals and hashCode collapse into one, so the set can hold fewer items than the
        // array.
        HashSet hashSet = new HashSet(entries.length);
        for (b entry : entries) {
            hashSet.add(entry);
        }
        return hashSet;
    }

    // Concatenates the given arrays in order.
    static b[] a(b[]... arrays) {
        // A first pass sums the lengths so the result is sized exactly; for example, lengths 2 and
        // 1 give 3, and the second array is then copied starting at index 2.
        int i = 0;
        for (b[] array : arrays) {
            i += array.length;
        }
        b[] result = new b[i];
        int arrayCount = arrays.length;
        int offset = 0;
        for (int arrayIndex = 0; arrayIndex < arrayCount; arrayIndex++) {
            b[] array = arrays[arrayIndex];
            int index = offset;
            for (b entry : array) {
                result[index] = entry;
                index++;
            }
            // The next array starts right after the last slot written, and an empty array leaves
            // the offset unchanged.
            offset = index;
        }
        return result;
    }
}
