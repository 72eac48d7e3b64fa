package helper;

/**
 * The room screen's helper. RoomActivity keeps one in its roomHelper field and calls no member
 * of it.
 */
public class RoomHelper {
}
