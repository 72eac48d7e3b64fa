package im.zego.zim.internal.generated;

/**
 * Stand-in for ZIM's internal record ZIMGenFullGroupInfo (Zego's in-app chat SDK, which no registry
 * serves here). ZIMGenCallbacks and ZIMGenCallInviteConfig name it as a type; no code reads a
 * member of it, so it has none.
 */
public final class ZIMGenFullGroupInfo {
}
