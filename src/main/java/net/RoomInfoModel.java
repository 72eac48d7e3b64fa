package net;

/**
 * The room model that a RequestChannel session and a RoomInfoCallback hand over; the code reads no
 * member of it.
 */
public class RoomInfoModel {
}
