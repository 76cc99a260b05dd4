/*
 * Wraps a native PDF/UA conversion object held as a long handle, allocated by the no-argument
 * constructor or adopted through the handle constructor and __Create. autoConvert passes this
 * handle, the two paths and the options' handle to the native AutoConvert. The two-argument form
 * supplies a new default PDFUAOptions. destroy, close and finalize all end in one release that
 * zeroes the handle, so later calls do nothing.
 */
package com.pdftron.pdf.pdfua;

import com.pdftron.common.PDFNetException;
import com.pdftron.helpers.ReachabilityHelper;

/**
 * Converts PDF documents into documents conforming with the PDF/UA specification.
 */
public class PDFUAConformance implements AutoCloseable {
	/**
	 * Zero means no native object is owned; any nonzero value is freed by destroy.
	 */
	private long handle;

	/**
	 * Destroys the underlying native PDFNet object.
	 * @throws PDFNetException
	 */
	public void destroy() throws PDFNetException {
		if (this.handle != 0) {
			Destroy(this.handle);
			// Zeroing the handle makes a second destroy, close or finalize skip the native free.
			this.handle = 0;
		}
	}

	@Override
	protected void finalize() throws Throwable {
		this.destroy();
	}

	/**
	 * Constructs a new object with a given handle.
	 * @param handle the native handle
	 */
	public PDFUAConformance(long handle) {
		this.handle = handle;
	}

	/**
	 * Default Constructor
	 */
	public PDFUAConformance() {
		this.handle = Create();
	}

	/**
	 * Automatically converts a given PDF into a PDF conforming with the PDF/UA
	 * specification, using default options.
	 *
     * @param inputPath path to the input PDF
     * @param outputPath path to the output PDF
     * @throws PDFNetException
	 */
	public void autoConvert(String inputPath,
							String outputPath) throws PDFNetException{
		autoConvert(inputPath, outputPath, new PDFUAOptions());
	}

	/**
	 * Automatically converts a given PDF into a PDF conforming with the PDF/UA
	 * specification.
	 *
     * @param inputPath path to the input PDF
     * @param outputPath path to the output PDF
     * @param options conversion options
     * @throws PDFNetException
	 */
	public void autoConvert(String inputPath,
							String outputPath,
							PDFUAOptions options) throws PDFNetException{
		PDFUAConformance.AutoConvert(this.handle, inputPath, outputPath, options.__GetHandle());
        // Keeps options reachable until the native call returns, so its cleanup cannot free the
        // handle while the call uses it.
        ReachabilityHelper.ensureReachable(options);
	}

	/**
	 * Constructs a new object using a given handle.
	 *
	 * @param handle the native handle
	 */
	public static PDFUAConformance __Create(long handle) {
		// The new object takes ownership of the handle and frees it on destroy or close.
		return new PDFUAConformance(handle);
	}

	/**
	 * Frees the native resources held by this object.
	 * @throws PDFNetException
	 */
	@Override
	public void close() throws PDFNetException {
		destroy();
	}

    static native void Destroy(long jptr);

    static native long Create();

    static native void AutoConvert(long jptr, String input_path, String output_path, long options_jptr);

    public class Level
    {
        public static final int e_ua_level1 = 0;
    }

	/**
	 * Gets the raw native handle
	 *
	 * @return The raw native handle
	 */
	public long __GetHandle() {
		return handle;
	}
}
