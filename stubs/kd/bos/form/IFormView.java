package kd.bos.form;

/**
 * Stand-in for the platform's IFormView: the form a plug-in runs in.
 */
public interface IFormView {
}
