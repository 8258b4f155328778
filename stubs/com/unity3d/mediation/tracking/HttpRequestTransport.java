// Stand-in for the Unity mediation SDK's HttpRequestTransport: POSTs a protobuf body to a URL with OkHttp and hands back the response.
package com.unity3d.mediation.tracking;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class HttpRequestTransport implements EventTracker {
    private final OkHttpClient client = new OkHttpClient();

    public Response execute(byte[] body, String url) throws IOException {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(MediaType.get("application/x-protobuf"), body))
                .build();
        return client.newCall(request).execute();
    }
}
