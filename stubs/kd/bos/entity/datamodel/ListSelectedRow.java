package kd.bos.entity.datamodel;

/**
 * Stand-in for the platform's ListSelectedRow (a row picked in a list): a plain class.
 */
public class ListSelectedRow {
}
