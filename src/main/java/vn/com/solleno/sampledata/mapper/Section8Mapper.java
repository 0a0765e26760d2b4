package vn.com.solleno.sampledata.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import vn.com.solleno.sampledata.entity.Section8;
import vn.com.solleno.sampledata.entity.Section8Example;

/**
 * Mapper interface for table section8
 */
public interface Section8Mapper {
    /**
     * Count rows by example of table section8
     * @param example Filter query
     * @return number of rows match the filter
     */
    long countByExample(Section8Example example);

    /**
     * Delete rows by example of table section8
     * @param example Filter query
     * @return number of rows affected
     */
    int deleteByExample(Section8Example example);

    /**
     * Delete rows by primary key of table section8
     * @param id primary key
     * @return number of rows affected
     */
    int deleteByPrimaryKey(Integer id);

    /**
     * Insert a row to table section8
     * @param record  (include null fields)
     * @return number of rows affected
     */
    int insert(Section8 record);

    /**
     * Insert a row to table section8
     * @param record  (ignore null fields)
     * @return number of rows affected
     */
    int insertSelective(Section8 record);

    /**
     * Select rows by example of table section8
     * @param example Filter query
     * @return list of rows match filter
     */
    List<Section8> selectByExample(Section8Example example);

    /**
     * Select a row by primary key from table section8
     * @param id primary key
     * @return a row match filter
     */
    Section8 selectByPrimaryKey(Integer id);

    /**
     * Update rows by example (ignore null fields)
     * @param record fields value
     * @param example Filter query
     * @return number of rows affected
     */
    int updateByExampleSelective(@Param("row") Section8 record, @Param("example") Section8Example example);

    /**
     * Update rows by example (include null fields)
     * @param record fields value
     * @param example Filter query
     * @return number of rows affected
     */
    int updateByExample(@Param("row") Section8 record, @Param("example") Section8Example example);

    /**
     * Update a row by primary key (ignore null fields)
     * @param record fields value
     * @return number of rows affected
     */
    int updateByPrimaryKeySelective(Section8 record);

    /**
     * Update a row by primary key (include null fields)
     * @param record fields value
     * @return number of rows affected
     */
    int updateByPrimaryKey(Section8 record);
}
