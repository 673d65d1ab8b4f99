/*
 * Describes one node of a data-model filter tree: a field, a comparison given by qcp and a value.
 * Further nodes can nest under the and and or lists, so a whole filter is built by linking
 * instances. Every accessor stores and returns references as given, without validation.
 */
package kd.sdk.epm.epdm.bean;

import java.io.Serializable;
import java.util.List;

public class SdkDataModelFilter implements Serializable {

    /**
     * A fixed serial version keeps serialized filters readable across builds as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 4085714466344814866L;

    private String field;
    private String qcp;
    /**
     * Typed Object, so a filter tree serializes only if every value in it is itself serializable.
     */
    private Object value;
    private List<SdkDataModelFilter> and;
    private List<SdkDataModelFilter> or;
    /**
     * A plain int that defaults to 0; nothing here derives it from the nesting depth.
     */
    private int level;
    private String joinTable;
    private String joinModelNumber ;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getQcp() {
        return qcp;
    }

    public void setQcp(String qcp) {
        this.qcp = qcp;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public List<SdkDataModelFilter> getAnd() {
        return and;
    }

    public void setAnd(List<SdkDataModelFilter> and) {
        this.and = and;
    }

    public List<SdkDataModelFilter> getOr() {
        return or;
    }

    public void setOr(List<SdkDataModelFilter> or) {
        this.or = or;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getJoinTable() {
        return joinTable;
    }

    public void setJoinTable(String joinTable) {
        this.joinTable = joinTable;
    }

    public String getJoinModelNumber() {
        return joinModelNumber;
    }

    public void setJoinModelNumber(String joinModelNumber) {
        this.joinModelNumber = joinModelNumber;
    }
}
