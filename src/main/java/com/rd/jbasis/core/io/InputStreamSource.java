/*
 * Provides an input stream on request; opening it may throw IOException.
 */
package com.rd.jbasis.core.io;

import java.io.IOException;
import java.io.InputStream;

public interface InputStreamSource {
	  
    InputStream getInputStream() throws IOException;

}
