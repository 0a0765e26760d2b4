package vn.com.solleno.sampledata.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import vn.com.solleno.sampledata.entity.Section3;
import vn.com.solleno.sampledata.entity.Section3Example;

/**
 * Mapper interface for table section3
 */
public interface Section3Mapper {
    /**
     * Count rows by example of table section3
     * @param example Filter query
     * @return number of rows match the filter
     */
    long countByExample(Section3Example example);

    /**
     * Delete rows by example of table section3
     * @param example Filter query
     * @return number of rows affected
     */
    int deleteByExample(Section3Example example);

    /**
     * Delete rows by primary key of table section3
     * @param id primary key
     * @return number of rows affected
     */
    int deleteByPrimaryKey(Integer id);

    /**
     * Insert a row to table section3
     * @param record  (include null fields)
     * @return number of rows affected
     */
    int insert(Section3 record);

    /**
     * Insert a row to table section3
     * @param record  (ignore null fields)
     * @return number of rows affected
     */
    int insertSelective(Section3 record);

    /**
     * Select rows by example of table section3
     * @param example Filter query
     * @return list of rows match filter
     */
    List<Section3> selectByExample(Section3Example example);

    /**
     * Select a row by primary key from table section3
     * @param id primary key
     * @return a row match filter
     */
    Section3 selectByPrimaryKey(Integer id);

    /**
     * Update rows by example (ignore null fields)
     * @param record fields value
     * @param example Filter query
     * @return number of rows affected
     */
    int updateByExampleSelective(@Param("row") Section3 record, @Param("example") Section3Example example);

    /**
     * Update rows by example (include null fields)
     * @param record fields value
     * @param example Filter query
     * @return number of rows affected
     */
    int updateByExample(@Param("row") Section3 record, @Param("example") Section3Example example);

    /**
     * Update a row by primary key (ignore null fields)
     * @param record fields value
     * @return number of rows affected
     */
    int updateByPrimaryKeySelective(Section3 record);

    /**
     * Update a row by primary key (include null fields)
     * @param record fields value
     * @return number of rows affected
     */
    int updateByPrimaryKey(Section3 record);
}
