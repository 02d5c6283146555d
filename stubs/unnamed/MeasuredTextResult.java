// Stand-in for Compose's TextLayoutResult as a text-layout callback reads it: the packed size and the request's line limit.
package unnamed;

public final class MeasuredTextResult {
    public final Request request;
    public final long packedSize;

    public MeasuredTextResult(Request request, long packedSize) {
        this.request = request;
        this.packedSize = packedSize;
    }

    /** The layout input that the result was measured for. */
    public static final class Request {
        public final int lineLimit;

        public Request(int lineLimit) {
            this.lineLimit = lineLimit;
        }
    }
}
