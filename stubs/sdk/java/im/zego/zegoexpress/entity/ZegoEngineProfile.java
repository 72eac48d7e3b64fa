package im.zego.zegoexpress.entity;

import android.app.Application;

import im.zego.zegoexpress.constants.ZegoScenario;

/**
 * Stand-in for the Zego Express SDK's ZegoEngineProfile, which no registry serves here: what
 * ZegoExpressEngine.createEngine needs. The app ID and sign are kept as given; the local engine
 * checks no account with them.
 */
public class ZegoEngineProfile {
    public long appID;
    public String appSign;
    public ZegoScenario scenario = ZegoScenario.DEFAULT;
    public Application application;
}
