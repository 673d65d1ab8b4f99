package kd.bos.form.field.events;

import kd.bos.form.FormShowParameter;

/**
 * Stand-in for the platform's BeforeF7SelectEvent: raised before a picker field opens its form.
 */
public class BeforeF7SelectEvent {

    private final FormShowParameter formShowParameter;

    public BeforeF7SelectEvent(FormShowParameter formShowParameter) {
        this.formShowParameter = formShowParameter;
    }

    public FormShowParameter getFormShowParameter() {
        return formShowParameter;
    }
}
