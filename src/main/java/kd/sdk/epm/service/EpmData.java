/*
 * Holds tabular data as a list of column names plus a list of Object[] rows. Callers walk or edit
 * it through Row views that read and write the stored arrays directly, without copying. Column
 * names are resolved through a lazily built name-to-index map that all rows share. That map is
 * rebuilt when the columns are replaced, and it is transient, so after deserialization it is
 * rebuilt on the first lookup.
 */
package kd.sdk.epm.service;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EpmData implements Iterable<EpmData.Row>, Serializable{

	private static final long serialVersionUID = 1559086233712070349L;

	private List<String> columns;

	private List<Object[]> data = new ArrayList<>(16);

	/**
	 * Volatile so the double-checked build in initIndexMap publishes a fully filled map; transient
	 * because it can be recomputed from columns.
	 */
	private transient volatile Map<String, Integer> columnIndexMap;


	public EpmData(){

	}
	public EpmData(List<String> columns, List<Object[]> data) {
		this.columns = columns;
		this.data = data;
		initIndexMap();
	}

	public void initIndexMap() {
		if (columnIndexMap == null && columns != null) {
			synchronized (this) {
				if (columnIndexMap == null && columns != null) {
					// With duplicate names the later position overwrites the earlier one, so
					// columns [a, b, a] map a to 2.
					Map<String, Integer> indexMap = new HashMap<>(columns.size());
					for (int i = 0; i < columns.size(); i++) {
						indexMap.put(columns.get(i), i);
					}
					columnIndexMap = indexMap;
				}
			}
		}
	}

	@Override
	public Iterator<Row> iterator() {
		initIndexMap();
		final Iterator<Object[]> it = data.iterator();
		return new Iterator<Row>() {
			@Override
			public boolean hasNext() {
				return it.hasNext();
			}

			@Override
			public Row next() {
				// Each call wraps the next stored array without copying it, so edits made through
				// the Row change this data.
				return new Row(it.next());
			}
		};
	}

	/**
	 * Rejects arrays whose length differs from the column count; columns must already be set, or a
	 * NullPointerException is thrown.
	 */
	public void addRow(Object[] rowValues) {
		if (rowValues.length != columns.size()) {
			throw new IllegalArgumentException("The number of data columns does not match the length.");
		}
		this.data.add(rowValues);
	}

	/**
	 * Appends an all-null row sized to the current columns and returns a view on it, so values set
	 * through the Row land in the stored data.
	 */
	public Row createRow() {
		Object[] newCells = new Object[this.columns.size()];
		this.data.add(newCells);
		return new Row(newCells);
	}

	/**
	 * Bounds are checked up front, so callers get an IndexOutOfBoundsException that names the
	 * offending index.
	 */
	public Row get(int rowIndex) {
		if(rowIndex < 0 || rowIndex >= this.data.size()){
			throw new IndexOutOfBoundsException("Out Of Bounds:" + rowIndex);
		}
		initIndexMap();
		return new Row(data.get(rowIndex));
	}

	public class Row implements Serializable{

		private static final long serialVersionUID = -5095539757762185212L;
		
		private final Object[] rowData;

		private Row(Object[] rowData) {
			this.rowData = rowData;
		}

		public void set(String columnName, Object value) {
			initIndexMap();
			Integer index = columnIndexMap.get(columnName);
			if (index == null) {
				throw new IllegalArgumentException("Column not found: " + columnName);
			}
			rowData[index] = value;
		}

		/**
		 * Writes by position with no name lookup; an index outside the array throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public void set(int columnIndex, Object value) {
			rowData[columnIndex] = value;
		}

		@SuppressWarnings("unchecked")
		public <T> T get(String columnName) {
			return get(columnName, true);
		}

		@SuppressWarnings("unchecked")
		public <T> T get(String columnName, boolean isThrowError) {
			initIndexMap();
			Integer index = columnIndexMap.get(columnName);
			if (index == null) {
				if(isThrowError) {
					throw new IllegalArgumentException("Column not found: " + columnName);
				}
				return null;
			}
			return (T) rowData[index];
		}


		/**
		 * The typed getters rely on the unchecked cast in get, so a cell holding another type
		 * fails with ClassCastException.
		 */
		public String getString(String columnName) {
			return get(columnName);
		}

		public BigDecimal getBigDecimal(String columnName) {
			return get(columnName);
		}

		public Date getDate(String columnName) {
			return get(columnName);
		}

		public Object getRaw(String columnName) {
			return get(columnName);
		}

		public Object[] raw() {
			return this.rowData;
		}

		/**
		 * Keeps column order but leaves out null cells: columns a, b holding (1, null) give {a=1}.
		 */
		public Map<String, Object> toMap() {
			Map<String, Object> map = new LinkedHashMap<>(columns.size());
			for (int i = 0; i < columns.size(); i++) {
				String key = columns.get(i);
				Object value = rowData[i];
				if (value != null) {
					map.put(key, value);
				}
			}
			return map;
		}
	}

	public List<String> getColumns() {
		return columns;
	}

	public List<Object[]> getData() {
		return data;
	}

	public void setColumns(List<String> columns) {
		this.columns = columns;
		// Cleared first because initIndexMap builds only while the map is null.
		this.columnIndexMap = null;
		initIndexMap();
	}

	public void setData(List<Object[]> data) {
		this.data = data;
	}

	public Map<String, Integer> getColumnIndexMap() {
		return columnIndexMap;
	}

	/**
	 * Replaces the lookup map directly; it is not checked against columns.
	 */
	public void setColumnIndexMap(Map<String, Integer> columnIndexMap) {
		this.columnIndexMap = columnIndexMap;
	}

	public int size() {
		// A null data list counts as empty.
		return data == null ? 0 : data.size();
	}
}
