/*
 * Runs one command-line pass against the database configured by mybatis-config.xml on the
 * classpath: a single session inserts one row per argument through the mapper, then commits, then
 * reads the rows back sorted by name and prints a total. The commit has to happen before the try
 * block closes the session, because closing an uncommitted session rolls the inserts back.
 */
package vn.com.solleno.sampledata;

import java.io.IOException;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

import vn.com.solleno.sampledata.entity.Prefecture;
import vn.com.solleno.sampledata.entity.PrefectureExample;
import vn.com.solleno.sampledata.mapper.PrefectureMapper;

/**
 * Stores each argument as a prefecture's name, then prints every stored prefecture and their count
 */
public class Main {
    public static void main(String[] args) throws IOException {
        SqlSessionFactory factory = new SqlSessionFactoryBuilder().build(Resources.getResourceAsStream("mybatis-config.xml"));
        try (SqlSession session = factory.openSession()) {
            PrefectureMapper mapper = session.getMapper(PrefectureMapper.class);
            for (String name : args) {
                Prefecture prefecture = new Prefecture();
                prefecture.setName(name);
                mapper.insert(prefecture);
            }
            session.commit();
            PrefectureExample byName = new PrefectureExample();
            byName.setOrderByClause("name");
            for (Prefecture prefecture : mapper.selectByExample(byName)) {
                System.out.println(prefecture.getId() + " " + prefecture.getName());
            }
            // A fresh example carries no criteria, so this counts every row in the table, not just
            // the ones inserted in this run.
            System.out.println("count: " + mapper.countByExample(new PrefectureExample()));
        }
    }
}
