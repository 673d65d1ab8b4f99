package kd.bos.form;

/**
 * Stand-in for the platform's FormShowParameter: how a form is to be shown.
 */
public class FormShowParameter {
}
