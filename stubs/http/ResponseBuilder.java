// Stand-in for OkHttp's Response.Builder.
package http;

public class ResponseBuilder {
    public Object exchange;
}
