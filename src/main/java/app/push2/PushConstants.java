/*
 * Holds push vendor credentials and, for each device group, two long IDs. ThirdPushTokenManager
 * passes one of these IDs, together with the token, to the IM SDK's offline push config.
 */
package app.push2;

public class PushConstants {
    public static final String pushAppIdA = "YOUR_PUSH_APP_ID_A";
    public static final String pushAppSecretA = "YOUR_PUSH_APP_SECRET_A";

    public static final String pushAppIdB = "YOUR_PUSH_APP_ID_B";
    public static final String pushAppSecretB = "YOUR_PUSH_APP_SECRET_B";

    public static final String pushAppIdC = "YOUR_PUSH_APP_ID_C";
    public static final String pushAppSecretC = "YOUR_PUSH_APP_SECRET_C";
    public static final String pushAppSecretD = "YOUR_PUSH_APP_SECRET_D";

    public static final String emptyPushKeyA = "";

    public static final String emptyPushKeyB = "";

    public static final String emptyPushKeyC = "";

    /**
     * ThirdPushTokenManager chooses between the two IDs of a group by the result of
     * UserSessionManager.isProductBuild(). Each group is paired with a BadgeCapability check of
     * the same number.
     */
    public static final long pushGroup5Id = 15625L;
    public static final long pushGroup5TestId = 15996L;

    public static final long pushGroup2Id = 15627L;
    public static final long pushGroup2TestId = 15997L;

    public static final long pushGroup3Id = 15632L;
    public static final long pushGroup3TestId = 15998L;

    public static final long pushGroup6Id = 15631L;
    public static final long pushGroup6TestId = 15999L;

    public static final long pushGroup4Id = 15642L;
    public static final long pushGroup4TestId = 16001L;
}
