package kd.bos.dataentity.entity;

/**
 * Stand-in for the platform's DynamicObject (a business data object): a plain object.
 */
public class DynamicObject {
}
