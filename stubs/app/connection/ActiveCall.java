// Stand-in for OkHttp's Call as its callbacks see it: connection.HttpCall under the name VariantHolder uses.
package app.connection;

public class ActiveCall extends connection.HttpCall {
    public ActiveCall(app.client.ClientSession client, okhttp3.Request request) {
        super(client, request);
    }
}
