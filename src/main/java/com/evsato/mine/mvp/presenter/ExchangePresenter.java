/*
 * Loads paged record lists: each of seven loaders calls one endpoint with the given page,
 * subscribes an observer and registers it with addNet. All of them report to the same two view
 * callbacks, showExchangeRecords on success and showExchangeError on failure. The view therefore
 * cannot tell from the callback which loader answered and has to track which one it called.
 * showLoading only decides whether the observer is built with the view or with null. Only
 * loadExchangeDetail reshapes the response; the others pass its data through untouched.
 */
package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.ExchangeRecordView;
import com.evsato.mine.entity.dto.ExchangeRecord;
import com.evsato.mine.entity.dto.ExchangeRecordDto;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ExchangePresenter extends BasePresenter<ExchangeRecordView> {
    /**
     * Both fields are built from the same ApiService interface but through different
     * RetrofitManager factory methods, so the field a loader uses picks which client the call goes
     * through.
     */
    public ApiService exchApi;
    public ApiService userApi;

    public ExchangePresenter() {
        userApi = RetrofitManager.getInstance().createUserApi(ApiService.class);
        exchApi = RetrofitManager.getInstance().createExchApi(ApiService.class);
    }

    /**
     * 加载收益记录
     */
    public void loadIncomeRecords(int page, boolean showLoading) {
        // Income records come from userApi.getCoinFlowPage; page is passed on unchecked.
        Observable<BaseResponse<List<ExchangeRecord>>> observable = userApi.getCoinFlowPage(page)
                .compose(applySchedulers());
        // When showLoading is false the observer is built with null instead of the view; the flag
        // has no other effect.
        ResponseObserver<BaseResponse<List<ExchangeRecord>>> observer
                = new ResponseObserver<BaseResponse<List<ExchangeRecord>>>(showLoading ? getView() : null) {
            @Override
            public void onFail(int errorCode, String reason) {
                // The base failure handling runs first, and the reason is then forwarded only if a
                // view is still attached.
                super.onFail(errorCode, reason);
                if (getView() == null) {
                    return;
                }
                getView().showExchangeError(reason);
            }

            @Override
            public void onSuccess(BaseResponse<List<ExchangeRecord>> response) {
                if (getView() == null) {
                    return;
                }
                // The response data is forwarded as is; nothing here checks it for null or for an
                // empty page.
                getView().showExchangeRecords(response.getData());
            }
        };
        observable.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 加载兑换记录
     */
    public void loadSpendRecords(int page, boolean showLoading) {
        // Spend records go through exchApi rather than userApi; the observer is otherwise the same
        // as in loadIncomeRecords.
        Observable<BaseResponse<List<ExchangeRecord>>> observable = exchApi.getConvertRecord(page)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<List<ExchangeRecord>>> observer
                = new ResponseObserver<BaseResponse<List<ExchangeRecord>>>(showLoading ? getView() : null) {
            @Override
            public void onFail(int errorCode, String reason) {
                super.onFail(errorCode, reason);
                if (getView() == null) {
                    return;
                }
                getView().showExchangeError(reason);
            }

            @Override
            public void onSuccess(BaseResponse<List<ExchangeRecord>> response) {
                if (getView() == null) {
                    return;
                }
                getView().showExchangeRecords(response.getData());
            }
        };
        observable.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 加载兑换明细
     */
    public void loadExchangeDetail(int page, boolean showLoading) {
        // getFreezeList returns ExchangeRecordDto items, which is why this loader alone converts
        // them before calling the view.
        Observable<BaseResponse<List<ExchangeRecordDto>>> observable = userApi.getFreezeList(page)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<List<ExchangeRecordDto>>> observer
                = new ResponseObserver<BaseResponse<List<ExchangeRecordDto>>>(showLoading ? getView() : null) {
            @Override
            public void onFail(int errorCode, String reason) {
                super.onFail(errorCode, reason);
                if (getView() == null) {
                    return;
                }
                getView().showExchangeError(reason);
            }

            @Override
            public void onSuccess(BaseResponse<List<ExchangeRecordDto>> response) {
                if (getView() == null) {
                    return;
                }
                // 整页数据包装成一条记录交给视图
                List<ExchangeRecord> list = new ArrayList<>();
                // The view always receives a one-element list here, even when the page holds no
                // items, so it cannot detect an empty page from the list size.
                list.add(new ExchangeRecord(response.getData()));
                getView().showExchangeRecords(list);
            }
        };
        observable.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 加载提现记录
     */
    public void loadWithdrawRecords(int page, boolean showLoading) {
        // Withdraw records come from userApi.getFlowList.
        Observable<BaseResponse<List<ExchangeRecord>>> observable = userApi.getFlowList(page)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<List<ExchangeRecord>>> observer
                = new ResponseObserver<BaseResponse<List<ExchangeRecord>>>(showLoading ? getView() : null) {
            @Override
            public void onFail(int errorCode, String reason) {
                super.onFail(errorCode, reason);
                if (getView() == null) {
                    return;
                }
                getView().showExchangeError(reason);
            }

            @Override
            public void onSuccess(BaseResponse<List<ExchangeRecord>> response) {
                if (getView() == null) {
                    return;
                }
                getView().showExchangeRecords(response.getData());
            }
        };
        observable.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 加载充值记录
     */
    public void loadRechargeRecords(int page, boolean showLoading) {
        // Recharge records come from userApi.getMusicalNoteFlow.
        Observable<BaseResponse<List<ExchangeRecord>>> observable = userApi.getMusicalNoteFlow(page)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<List<ExchangeRecord>>> observer
                = new ResponseObserver<BaseResponse<List<ExchangeRecord>>>(showLoading ? getView() : null) {
            @Override
            public void onFail(int errorCode, String reason) {
                super.onFail(errorCode, reason);
                if (getView() == null) {
                    return;
                }
                getView().showExchangeError(reason);
            }

            @Override
            public void onSuccess(BaseResponse<List<ExchangeRecord>> response) {
                if (getView() == null) {
                    return;
                }
                getView().showExchangeRecords(response.getData());
            }
        };
        observable.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 加载转账记录
     */
    public void loadTransferRecords(int page, boolean showLoading) {
        // Transfer records go through exchApi.getMusicalNoteRecord.
        Observable<BaseResponse<List<ExchangeRecord>>> observable = exchApi.getMusicalNoteRecord(page)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<List<ExchangeRecord>>> observer
                = new ResponseObserver<BaseResponse<List<ExchangeRecord>>>(showLoading ? getView() : null) {
            @Override
            public void onFail(int errorCode, String reason) {
                super.onFail(errorCode, reason);
                if (getView() == null) {
                    return;
                }
                getView().showExchangeError(reason);
            }

            @Override
            public void onSuccess(BaseResponse<List<ExchangeRecord>> response) {
                if (getView() == null) {
                    return;
                }
                getView().showExchangeRecords(response.getData());
            }
        };
        observable.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 加载兑换明细
     */
    public void loadRedeemRecords(int page, boolean showLoading) {
        // Reads userApi.getChatCardFlow, with the same result type and callbacks as the income
        // loader.
        Observable<BaseResponse<List<ExchangeRecord>>> observable = userApi.getChatCardFlow(page)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<List<ExchangeRecord>>> observer
                = new ResponseObserver<BaseResponse<List<ExchangeRecord>>>(showLoading ? getView() : null) {
            @Override
            public void onFail(int errorCode, String reason) {
                super.onFail(errorCode, reason);
                if (getView() == null) {
                    return;
                }
                getView().showExchangeError(reason);
            }

            @Override
            public void onSuccess(BaseResponse<List<ExchangeRecord>> response) {
                if (getView() == null) {
                    return;
                }
                getView().showExchangeRecords(response.getData());
            }
        };
        observable.subscribeWith(observer);
        addNet(observer);
    }

}
