package im.zego.zegoexpress.constants;

/**
 * Stand-in for the Zego Express SDK's ZegoVoiceChangerPreset, which no registry serves here:
 * the voice changer presets that setVoiceChangerPreset takes.
 */
public enum ZegoVoiceChangerPreset {
    NONE, MEN_TO_CHILD, MEN_TO_WOMEN, WOMEN_TO_MEN, FOREIGNER, OPTIMUS_PRIME, ANDROID
}
