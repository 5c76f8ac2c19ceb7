/*
 * Stand-in for the Play services client type that its package-update receiver (BatteryReceiver's
 * kind 1) casts its holder's client to; nothing is called on it.
 */
package app.core;

public class GmsClient {
}
