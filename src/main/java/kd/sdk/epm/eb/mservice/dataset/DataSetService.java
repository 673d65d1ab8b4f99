/*
 * Declares a single query that takes a parameter map and returns rows as a list of maps.
 */
package kd.sdk.epm.eb.mservice.dataset;

import java.util.List;
import java.util.Map;

public interface DataSetService {

     List<Map<String,Object>> query(Map<String,Object> map);
}
