package kd.bos.form;

/**
 * Stand-in for the platform's CloseCallBack: what a form calls back when it closes.
 */
public class CloseCallBack {
}
