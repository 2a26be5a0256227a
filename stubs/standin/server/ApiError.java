/*
 * Stand-in for the app's backend (the shop API under http://www.shop.example/api/...): a refused
 * request, answered as {"code":CODE,"msg":MESSAGE,"data":null}.
 */
package standin.server;

/** Thrown by a route to refuse a request; the app shows the message. */
public class ApiError extends RuntimeException {

    /** A field is missing or wrong. */
    public static final int BAD_REQUEST = 400;
    /** No token, or a token no signed-in member holds. */
    public static final int NOT_SIGNED_IN = 401;
    /** The member may not do this (e.g. the account is frozen). */
    public static final int FORBIDDEN = 403;
    /** The thing asked for does not exist. */
    public static final int NOT_FOUND = 404;

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
