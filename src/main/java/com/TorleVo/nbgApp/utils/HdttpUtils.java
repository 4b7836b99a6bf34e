package com.TorleVo.nbgApp.utils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts form parameters with the session token in the hdTokenId header. The NetCall methods run
 * on okhttp's own thread, not on the main thread, so callers post their UI work to it.
 */
public class HdttpUtils {
    private static final HdttpUtils instance = new HdttpUtils();
    private final OkHttpClient client = new OkHttpClient();

    public interface NetCall {
        void success(Call call, Response response) throws IOException;

        void failed(Call call, IOException e);
    }

    public static HdttpUtils getInstance() {
        return instance;
    }

    public void postData(String url, Map<String, String> params, String token, final NetCall netCall) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            body.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
        }
        Request request = new Request.Builder().url(url).addHeader("hdTokenId", token == null ? "" : token)
                .post(body.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                netCall.failed(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                netCall.success(call, response);
            }
        });
    }
}
