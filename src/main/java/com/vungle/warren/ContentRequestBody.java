package com.vungle.warren;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Request body that writes an already buffered content and keeps the media type of the delegate.
 */
public final class ContentRequestBody extends if_.a0_2 {

    /**
     * The media type and any other behaviour not overridden here come from this body.
     */
    public final if_.a0_2 delegate;

    /**
     * Holds the bytes written on every call to the writer method, so the body can be written more
     * than once.
     */
    public final vf.f_2 content;

    public ContentRequestBody(if_.a0_2 delegate, vf.f_2 buffer) {
        this.delegate = delegate;
        this.content = buffer;
    }

    // Length of the buffered content
    @Override
    public long a() {
        return content.u;
    }

    // Media type of the delegate
    @Override
    public if_.u_2 b() {
        return delegate.b();
    }

    // Writes the buffered content to the sink
    @Override
    public void d(@NonNull vf.h_2 sink) throws IOException {
        sink.q(content.m());
    }
}
