/*
 * Request body with two modes chosen by constructor. Mode 0 streams from a channel that a factory
 * builds on demand, with an optional length and no content type. Mode 1 wraps another l0_2, taking
 * its length and write from it and reporting its own content type. In mode 0 a write copies the
 * channel stream into the sink and always closes the stream, surfacing the first failure.
 */
package app.http;

import io.ktor.client.engine.okhttp.StreamAdapterIOException;

import java.io.IOException;

import kk.b0_2;
import kk.l0_2;

import za.g1_2;

import se.i_2;
import zk.z_2;

public final class StreamRequestBody extends l0_2 {

  public final Object payload;
  public final Object source;
  /**
   * 0 means source holds a nullable Long length and payload the channel factory; 1 means source
   * holds the wrapped body and payload the content type.
   */
  public final int stateKind;

  public StreamRequestBody(Long length, gj.a_2 channelFactory) {
    super();
    this.stateKind = 0;
    this.source = length;
    this.payload = channelFactory;
  }

  @Override
  public b0_2 b() {
    switch (this.stateKind) {
      case 0:
        return null;
      default:
        return (b0_2) this.payload;
    }
  }

  @Override
  public boolean c() {
    switch (this.stateKind) {
      case 0:
        return true;
      default:
        return false;
    }
  }

  @Override
  public long a() {
    switch (this.stateKind) {
      case 0:
        Long length = (Long) this.source;
        // A null length is reported as -1.
        return length != null ? length.longValue() : -1L;
      default:
        return ((l0_2) this.source).a();
    }
  }

  @Override
  public void d(i_2 sink) {
    try {
      switch (this.stateKind) {
        case 0:
          try {
            // The factory is invoked on every call to d, so each write gets the channel it returns
            // at that moment.
            xh.b_2 channel = (xh.b_2) ((gj.a_2) this.payload).invoke();
            ui.d_2 lazyDelegate = io.ktor.utils.io.jvm.javaio.b_2.a;
            se.i_2.Q(channel, "<this>");
            z_2 stream = g1_2.D(new di.c_2(null, channel));
            Throwable error = null;
            Long written = null;
            try {
              written = sink.z(stream);
            } catch (Throwable thrown) {
              error = thrown;
            }
            // Close runs even after a failed copy. A close error becomes the error only if nothing
            // failed before; otherwise it goes with the first error to kotlin.a_2.a, and the copy
            // failure is thrown.
            try {
              ((zk.c_2) stream).close();
            } catch (Throwable closeError) {
              if (error == null) {
                error = closeError;
              } else {
                kotlin.a_2.a(error, closeError);
              }
            }
            if (error == null) {
              se.i_2.N(written);
              return;
            }
            throw error;
          } catch (IOException cause) {
            throw cause;
          } catch (Throwable cause2) {
            throw new StreamAdapterIOException(cause2);
          }

        default:
          ((l0_2) this.source).d(sink);
          return;
      }
    } catch (Throwable failure) {
      // rethrow hides the checked type from the compiler, so whatever was thrown inside leaves d
      // as it is, without further wrapping.
      throw rethrow(failure);
    }
  }

  public StreamRequestBody(l0_2 delegate, b0_2 contentType) {
    super();
    this.stateKind = 1;
    this.source = delegate;
    this.payload = contentType;
  }

  /**
   * The cast to the erased type T lets any Throwable leave without a throws clause for checked
   * exceptions; the RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
