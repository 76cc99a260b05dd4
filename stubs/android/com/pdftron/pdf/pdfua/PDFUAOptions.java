/*
 * Plain stand-in for a commercial PDF SDK that can't be had: conversion options, with only the
 * members PDFUAConformance calls. There is no native object, so the handle is 0 ("none owned").
 */
package com.pdftron.pdf.pdfua;

public class PDFUAOptions {
    public PDFUAOptions() {
    }

    public long __GetHandle() {
        return 0;
    }
}
