package com.rx2androidnetworking;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Method;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stand-in for Fast Android Networking's com.rx2androidnetworking.Rx2ANRequest: a request whose
 * result comes as an Observable. The request runs on the thread that subscribes (callers use
 * subscribeOn), emits the parsed result once and completes; a failure is emitted as ANError.
 */
public class Rx2ANRequest extends ANRequest {

    public Rx2ANRequest(BaseBuilder builder) {
        super(builder);
    }

    public <T> Observable<T> getObjectObservable(final Class<T> objectClass) {
        return Observable.fromCallable(new Callable<T>() {
            @SuppressWarnings("unchecked")
            @Override
            public T call() throws Exception {
                return (T) executeForType(objectClass);
            }
        });
    }

    public <T> Observable<List<T>> getObjectListObservable(final Class<T> objectClass) {
        return Observable.fromCallable(new Callable<List<T>>() {
            @SuppressWarnings("unchecked")
            @Override
            public List<T> call() throws Exception {
                return (List<T>) executeForType(TypeToken.getParameterized(List.class, objectClass).getType());
            }
        });
    }

    public Observable<String> getStringObservable() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return (String) executeForType(String.class);
            }
        });
    }

    public static class GetRequestBuilder extends ANRequest.GetRequestBuilder<GetRequestBuilder> {

        public GetRequestBuilder(String url) {
            super(url);
        }

        @Override
        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }
    }

    public static class PostRequestBuilder extends ANRequest.PostRequestBuilder<PostRequestBuilder> {

        public PostRequestBuilder(String url) {
            super(url);
        }

        public PostRequestBuilder(String url, int method) {
            super(url, method);
        }

        @Override
        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }
    }

    public static class PutRequestBuilder extends PostRequestBuilder {

        public PutRequestBuilder(String url) {
            super(url, Method.PUT);
        }
    }

    public static class DeleteRequestBuilder extends PostRequestBuilder {

        public DeleteRequestBuilder(String url) {
            super(url, Method.DELETE);
        }
    }
}
