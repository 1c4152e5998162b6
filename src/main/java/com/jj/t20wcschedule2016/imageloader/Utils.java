package com.jj.t20wcschedule2016.imageloader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies all bytes from is to os in 1 KB chunks until end of stream; a read or write failure is
 * thrown to the caller.
 */
public class Utils {
    public static void copyStream(InputStream is, OutputStream os) throws IOException {
        byte[] bytes = new byte[1024];
        while (true) {
            int count = is.read(bytes, 0, 1024);
            if (count == -1) {
                break;
            }
            os.write(bytes, 0, count);
        }
    }
}
