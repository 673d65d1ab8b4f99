package kd.bos.dataentity.entity;

/**
 * Stand-in for the platform's ILocaleString (a text in several languages); the SDK uses only its
 * toString.
 */
public interface ILocaleString {
}
