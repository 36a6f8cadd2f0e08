// Stand-in for the game-center SDK's callback type (see GameCenterSDK).
package com.nearme.game.sdk.callback;

import com.nearme.game.sdk.common.model.biz.PayInfo;

public interface SinglePayCallback extends ApiCallback {
	void onCallCarrierPay(PayInfo payInfo, boolean result);
}
