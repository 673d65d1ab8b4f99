/*
 * Declares a single query that takes a parameter map and returns a list of maps.
 */
package kd.sdk.epm.eb.mservice.dimension;

import java.util.List;
import java.util.Map;

public interface DimensionService {

     List<Map<String,Object>> query(Map<String,Object> map);
}
