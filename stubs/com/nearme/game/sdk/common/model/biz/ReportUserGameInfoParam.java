// Stand-in for the game-center SDK's role report (see GameCenterSDK).
package com.nearme.game.sdk.common.model.biz;

import java.util.Arrays;

public class ReportUserGameInfoParam {
	private final Object[] values;

	public ReportUserGameInfoParam(String roleId, String roleName, int roleLevel, String realmId,
			String realmName, String chapter, String extra) {
		values = new Object[] {roleId, roleName, roleLevel, realmId, realmName, chapter, extra};
	}

	@Override
	public String toString() {
		return Arrays.toString(values);
	}
}
