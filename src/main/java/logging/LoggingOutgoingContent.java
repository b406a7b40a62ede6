/*
 * Wraps outgoing content for logging by reading headers, length, status and content type from the
 * original once, in the constructor, and reporting the supplied attributes in place of the
 * original's.
 */
package logging;

import nh.k_2;
import nh.s_2;

import se.i_2;

public final class LoggingOutgoingContent extends ph.c_2 {

    public final Long contentLength;
    public final nh.c_2 headers;
    public final k_2 contentType;
    public final s_2 status;
    public final xh.b_2 attributes;


    /**
     * originalContent is not kept, so anything it would return after this point is never seen by
     * these getters.
     */
    public LoggingOutgoingContent(final ph.d_2 originalContent, final xh.b_2 attributes) {
        i_2.Q(originalContent, "originalContent");
        this.attributes = attributes;
        this.headers = originalContent.b();
        this.contentLength = originalContent.a();
        this.status = originalContent.d();
        this.contentType = originalContent.c();
    }


    @Override
    public final Long a() {
        return this.contentLength;
    }


    @Override
    public final nh.c_2 b() {
        return this.headers;
    }


    @Override
    public final k_2 c() {
        return this.contentType;
    }


    @Override
    public final s_2 d() {
        return this.status;
    }


    @Override
    public final xh.b_2 e() {
        return this.attributes;
    }
}
