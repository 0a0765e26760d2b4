/*
 * Declares the MyBatis data-access operations for Infrastructure rows, and MyBatis binds each
 * method to the mapped statement of the same name. Rows are chosen either by an
 * InfrastructureExample filter or by an Integer primary key.
 */
package vn.com.solleno.sampledata.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import vn.com.solleno.sampledata.entity.Infrastructure;
import vn.com.solleno.sampledata.entity.InfrastructureExample;

public interface InfrastructureMapper {
    long countByExample(InfrastructureExample example);

    int deleteByExample(InfrastructureExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(Infrastructure record);

    int insertSelective(Infrastructure record);

    List<Infrastructure> selectByExample(InfrastructureExample example);

    Infrastructure selectByPrimaryKey(Integer id);

    /**
     * With two arguments, the names row and example are how the mapped statement reaches each one.
     */
    int updateByExampleSelective(@Param("row") Infrastructure row, @Param("example") InfrastructureExample example);

    int updateByExample(@Param("row") Infrastructure row, @Param("example") InfrastructureExample example);

    int updateByPrimaryKeySelective(Infrastructure row);

    int updateByPrimaryKey(Infrastructure row);
}
