/*
 * Declares the MyBatis data-access operations for Prefecture rows, selected by a PrefectureExample
 * filter or by an Integer primary key.
 */
package vn.com.solleno.sampledata.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import vn.com.solleno.sampledata.entity.Prefecture;
import vn.com.solleno.sampledata.entity.PrefectureExample;

public interface PrefectureMapper {
    long countByExample(PrefectureExample example);

    int deleteByExample(PrefectureExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(Prefecture record);

    int insertSelective(Prefecture record);

    /**
     * Yields an empty list, not null, when the filter matches nothing.
     */
    List<Prefecture> selectByExample(PrefectureExample example);

    Prefecture selectByPrimaryKey(Integer id);

    /**
     * Both arguments are named so that the mapped statement can refer to row and example
     * separately.
     */
    int updateByExampleSelective(@Param("row") Prefecture row, @Param("example") PrefectureExample example);

    int updateByExample(@Param("row") Prefecture row, @Param("example") PrefectureExample example);

    int updateByPrimaryKeySelective(Prefecture row);

    int updateByPrimaryKey(Prefecture row);
}
