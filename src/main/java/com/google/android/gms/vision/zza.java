/*
 * Declares a static lock object, a static int starting at 0, and two per-instance SparseArray
 * fields.
 */
package com.google.android.gms.vision;

import android.util.SparseArray;

public class zza {
    private static final Object a = new Object();
    private static int b = 0;
    private SparseArray c = new SparseArray<>();
    private SparseArray d = new SparseArray<>();
}
