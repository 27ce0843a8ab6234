/*
 * Robolectric tests of the user system that GameActivity builds, checked only through logs. The
 * UserSystem tag shows its own steps, AkSDK shows what reached the SDK, and UserSystemCallback
 * shows what would reach native code.
 */
package com.veltevio.jni.usersystem.implement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cc.dkmproxy.openapi.AkSDK;

import com.game.taiguo.GameActivity;
import com.veltevio.jni.usersystem.ProductInfo;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The user system as the main activity creates it, heard through the SDK and native stand-ins' logs. */
@RunWith(RobolectricTestRunner.class)
public class UserSystemTest {

    /**
     * Single-quoted JSON, which org.json accepts. By value, roleid, rolename and rolelevel become
     * roleId, roleName and roleLevel in AkRoleParam, and zoneid and zonename become serverId and
     * serverName.
     */
    private static final String ROLE = "{'roleid':'r7','rolename':'Nok','rolelevel':'12','zoneid':'3','zonename':'S3'}";

    private GameActivity activity;

    private UserSystem start() {
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // Clears the start-up logs, such as the init messages, so later asserts see only this
        // test's calls.
        ShadowLog.clear();
        return activity.userSystem;
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @After
    public void unpay() {
        // AkSDK is one static instance, so a paid flag left true would carry into the next test.
        AkSDK.getInstance().setPaid(false);
    }

    @Test
    public void initRetriesOnCode2ThenShowsLogoAndSetsLanguage() {
        // The first two init calls answer code 2, and the test expects UserSystem to log init
        // again for each before the third call succeeds.
        AkSDK.getInstance().setInitFailures(2);
        Robolectric.buildActivity(GameActivity.class).setup();

        List<String> logs = logs("UserSystem");
        assertEquals(2, logs.stream().filter("usersystem init again"::equals).count());
        assertTrue(logs.contains("usersystem init success 1001 1"));
        assertTrue(logs.contains("usersystem showLogo finish"));
        // setSdkLanguage logs this under the AkSDK tag.
        assertTrue(logs("AkSDK").contains("language=th"));
    }

    @Test
    public void loginSendsGameIdTokenAndChannelToNative() throws Exception {
        start().login();

        List<String> natives = logs("UserSystemCallback");
        assertEquals(1, natives.size());
        // UserSystemCallback logs the action, the status and the JSON text, each separated by one
        // space.
        String prefix = "kActionLogin kStatusSuccess ";
        assertTrue(natives.get(0).startsWith(prefix));
        JSONObject json = new JSONObject(natives.get(0).substring(prefix.length()));
        assertEquals("1001", json.getString("game_id"));
        // The AkSDK stub's login token is a random UUID, so the test checks only that sdk_token is
        // not empty.
        assertFalse(json.getString("sdk_token").isEmpty());
        // In the AkSDK stub, getChannelId gives 1.
        assertEquals("" + AkSDK.getInstance().getChannelId(), json.getString("channel_id"));
        assertEquals("0", json.getString("game_channel_id"));
        assertEquals("taiguo", json.getString("us_type"));
    }

    @Test
    public void logoutIsOnlyLogged() {
        start().logout();

        assertTrue(logs("UserSystem").contains("usersystem logout success"));
        // Logout must not call back to native code.
        assertTrue(logs("UserSystemCallback").isEmpty());
    }

    @Test
    public void purchaseReportsUnpaidAsFailAndPaidAsSuccess() {
        UserSystem userSystem = start();
        ProductInfo product = new ProductInfo();
        product.itemInfo.productID = "gem60";
        // 1999 hundredths must reach the SDK as the price string 19.99.
        product.itemInfo.amount = 1999;
        product.roleInfo.roleID = "r7";

        // The pay type is null, since USPayType has no constants.
        userSystem.purchase(product, null);
        assertTrue(logs("AkSDK").get(0).contains("productId=gem60"));
        // The trailing space pins the end of the value, because AkPayParam.toString puts a space
        // before the next field; roleId=r7 would otherwise also match roleId=r70.
        assertTrue(logs("AkSDK").get(0).contains("roleId=r7 "));
        assertTrue(logs("AkSDK").get(0).contains("price=19.99 "));
        // When unpaid, the AkSDK stub answers code 11, which must come back to native code as
        // kStatusFail with an empty JSON part.
        assertEquals("kActionPurchase kStatusFail ", logs("UserSystemCallback").get(0));

        AkSDK.getInstance().setPaid(true);
        userSystem.purchase(product, null);
        // When paid, code 9 must come back as success; the index is 1 because the logs are not
        // cleared between the two purchases.
        assertEquals("kActionPurchase kStatusSuccess ", logs("UserSystemCallback").get(1));
    }

    @Test
    public void roleReportsReachSdkOnlyWithAllKeys() {
        UserSystem userSystem = start();
        String role = "roleId=r7 roleName=Nok roleLevel=12 serverId=3 serverName=S3";

        // In call order, flag 1 reaches no SDK method, while 100001, 100003 and 100002 reach
        // enterGame, createRole and roleUpLevel, as the expected list below shows.
        userSystem.extraAPI(1, ROLE);
        userSystem.extraAPI(100001, ROLE);
        userSystem.extraAPI(100003, ROLE);
        userSystem.extraAPI(100002, ROLE);
        // A role without zonename and a message that is not JSON must each stop before the SDK,
        // giving a fail log rather than an exception.
        userSystem.extraAPI(100003, ROLE.replace(",'zonename':'S3'", ""));
        userSystem.extraAPI(100001, "not json");

        List<String> sdk = logs("AkSDK");
        // List equality also proves that flag 1 and both bad inputs logged nothing under AkSDK.
        assertEquals(List.of("enterGame " + role, "createRole " + role, "roleUpLevel " + role), sdk);
        assertTrue(logs("UserSystem").contains("usersystem extraAPI: reportRoleLevel fail"));
        assertTrue(logs("UserSystem").contains("usersystem extraAPI: reportCreateRole fail"));
    }

    @Test
    public void updateOpensUrl() {
        start().update("https://update.example/game.apk");

        // Robolectric records startActivity instead of launching anything, so the intent can be
        // read back here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://update.example/game.apk", intent.getDataString());
    }

    @Test
    public void unofferedFeaturesDoNothing() {
        UserSystem userSystem = start();

        assertFalse(userSystem.hasUserCenter());
        // The method gives null rather than an empty array.
        assertNull(userSystem.getSupportPayType());
        userSystem.openUserCenter();
        userSystem.switchAccount();
        userSystem.changeAccount();
        // None of these calls may touch the SDK or native code.
        assertTrue(logs("AkSDK").isEmpty());
        assertTrue(logs("UserSystemCallback").isEmpty());
    }
}
