package com.galralix.base.network;

import com.galralix.base.network.bean.MallIndexData;
import com.galralix.base.network.bean.apiwrap.GetMemberUserInfoApiWrap;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.galralix.kussen.AppRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The network layer's rules: the host setting, KussenObserver's success and error paths. */
@RunWith(RobolectricTestRunner.class)
public class KussenObserverTest {
    /**
     * Starts empty for each test, because JUnit makes a new instance for each test method.
     */
    private final List<String> calls = new ArrayList<>();
    private Object next;
    private RetrofitException.ResponeThrowable error;

    /**
     * Logs loading changes and exception codes; state layout calls are ignored, and
     * onLoadStateLayout hands back its input.
     */
    private final KussenObserver.UI ui = new KussenObserver.UI() {
        @Override
        public void onLoading(boolean isShow) {
            calls.add("loading " + isShow);
        }

        @Override
        public void onException(RetrofitException.ResponeThrowable throwable) {
            calls.add("exception " + throwable.code);
        }

        @Override
        public void stateLayout(int state) {
        }

        @Override
        public int onLoadStateLayout(int state) {
            return state;
        }
    };

    @After
    public void pointAtStandIn() throws Exception {
        AppRun.server();
    }

    private <T> void run(Observable<T> request) {
        request.blockingSubscribe(new KussenObserver<T>(ui) {
            @Override
            public void onKussenSubscribe(Disposable d) {
                calls.add("subscribe");
            }

            @Override
            public void onKussenNext(T t) {
                next = t;
                calls.add("next");
            }

            @Override
            public void onKussenError(RetrofitException.ResponeThrowable e) {
                error = e;
                calls.add("error");
            }

            @Override
            public void onKussenComplete() {
                calls.add("complete");
            }
        });
    }

    private ApiService api() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }

    @Test
    public void answerOfTheHostSetReachesOnKussenNext() throws Exception {
        AppRun.server();
        run(api().requestStoreMain("", "android"));

        // Loading turns on before subscribe and off before complete.
        assertEquals("[loading true, subscribe, next, loading false, complete]", calls.toString());
        Response<MallIndexData> response = (Response<MallIndexData>) next;
        assertEquals(200, response.getCode());
        assertNotNull(response.getData().getBlock_list());
    }

    @Test
    public void refusalOfTheServerReachesOnKussenNextWithItsCodeAndMessage() throws Exception {
        AppRun.server();
        run(api().getMemberUserInfoApi("no-such-token"));

        // A 401 carried in the answer's body still takes the next path, with its code and message;
        // only the failed connection below reaches onKussenError.
        assertEquals("[loading true, subscribe, next, loading false, complete]", calls.toString());
        Response<GetMemberUserInfoApiWrap> response = (Response<GetMemberUserInfoApiWrap>) next;
        assertEquals(401, response.getCode());
        assertEquals("登录已失效，请重新登录", response.getMsg());
    }

    @Test
    public void hostThatDoesNotAnswerGivesANetworkError() throws Exception {
        int closed;
        // Port 0 lets the system choose a free port; closing the socket at the end of the block
        // leaves nothing listening there, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty(RetrofitClient.API_HOST_PROPERTY, "http://127.0.0.1:" + closed);
        run(api().requestStoreMain("", "android"));

        // There is no next and no complete: loading is turned off, then the UI gets the exception,
        // then onKussenError runs.
        assertEquals("[loading true, subscribe, loading false, exception " + RetrofitException.NETWORK_ERROR + ", error]",
                calls.toString());
        assertEquals(RetrofitException.NETWORK_ERROR, error.code);
    }
}
