/*
 * Declares the MyBatis data-access operations for PrefectureInfrastructure rows, matched through a
 * PrefectureInfrastructureExample filter or by Integer primary key. The int results are row counts
 * reported by the database.
 */
package vn.com.solleno.sampledata.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import vn.com.solleno.sampledata.entity.PrefectureInfrastructure;
import vn.com.solleno.sampledata.entity.PrefectureInfrastructureExample;

public interface PrefectureInfrastructureMapper {
    long countByExample(PrefectureInfrastructureExample example);

    int deleteByExample(PrefectureInfrastructureExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(PrefectureInfrastructure record);

    int insertSelective(PrefectureInfrastructure record);

    List<PrefectureInfrastructure> selectByExample(PrefectureInfrastructureExample example);

    /**
     * Returns null when no row has the given id, as MyBatis does for a single-object select with
     * no result.
     */
    PrefectureInfrastructure selectByPrimaryKey(Integer id);

    /**
     * The row and example names let the mapped statement address both arguments.
     */
    int updateByExampleSelective(@Param("row") PrefectureInfrastructure row, @Param("example") PrefectureInfrastructureExample example);

    int updateByExample(@Param("row") PrefectureInfrastructure row, @Param("example") PrefectureInfrastructureExample example);

    int updateByPrimaryKeySelective(PrefectureInfrastructure row);

    int updateByPrimaryKey(PrefectureInfrastructure row);
}
