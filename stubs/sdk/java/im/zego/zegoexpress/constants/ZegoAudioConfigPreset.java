package im.zego.zegoexpress.constants;

/**
 * Stand-in for the Zego Express SDK's ZegoAudioConfigPreset, which no registry serves here:
 * the audio quality presets that a ZegoAudioConfig is built from.
 */
public enum ZegoAudioConfigPreset {
    STANDARD_QUALITY, HIGH_QUALITY_STEREO
}
