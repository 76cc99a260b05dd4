/*
 * Plain stand-in for a commercial PDF SDK that can't be had, with only the member the code calls
 * (PDFUAConformance.autoConvert). Passing the object as an argument keeps it reachable up to this
 * call, which is all the caller asks of it; there is no native object to guard here.
 */
package com.pdftron.helpers;

public class ReachabilityHelper {
    public static void ensureReachable(Object object) {
    }
}
