package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioConfigPreset;

/**
 * Stand-in for the Zego Express SDK's ZegoAudioConfig, which no registry serves here: the quality
 * of the captured and published audio, given by a preset.
 */
public class ZegoAudioConfig {
    public final ZegoAudioConfigPreset preset;

    public ZegoAudioConfig(ZegoAudioConfigPreset preset) {
        this.preset = preset;
    }
}
