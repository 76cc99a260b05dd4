/*
 * Plain stand-in for a commercial PDF SDK that can't be had: its checked exception type, with only
 * what the code calls (PDFUAConformance names it in throws clauses; nothing throws it here).
 */
package com.pdftron.common;

public class PDFNetException extends Exception {
}
