/*
 * Tests the generated MyBatis mappers against the database named in mybatis-config.xml. The
 * factory is built once for the class, and each test gets its own session, which is closed
 * afterwards. One parameterized test drives four id-and-name mappers only through reflection,
 * using the entity and call helpers. The other test uses PrefectureInfrastructureMapper directly
 * to check ordering, criteria, and selective versus full updates.
 */
package vn.com.solleno.sampledata.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import vn.com.solleno.sampledata.entity.PrefectureInfrastructure;
import vn.com.solleno.sampledata.entity.PrefectureInfrastructureExample;

/**
 * Each test runs in a session that is never committed, so closing it rolls its rows back.
 */
class MapperTest {
    private static SqlSessionFactory factory;
    private SqlSession session;

    @BeforeAll
    static void buildFactory() throws IOException {
        factory = new SqlSessionFactoryBuilder().build(Resources.getResourceAsStream("mybatis-config.xml"));
    }

    @BeforeEach
    void openSession() {
        session = factory.openSession();
    }

    @AfterEach
    void closeSession() {
        session.close();
    }

    /**
     * The rows of these four tables hold an id and a name alone, so one routine drives the eleven
     * calls of each of their mappers by the method names they share.
     */
    @ParameterizedTest
    @ValueSource(strings = {"Prefecture", "Infrastructure", "Section3", "Section8"})
    void namedRowMapper(String table) throws ReflectiveOperationException {
        Object mapper = session.getMapper(Class.forName("vn.com.solleno.sampledata.mapper." + table + "Mapper"));
        // onlyFirst starts with no criteria; the createCriteria call below narrows it to the first
        // row's id.
        Object first = entity(table), second = entity(table), onlyFirst = entity(table + "Example");
        call(first, "setName", "first");
        call(second, "setName", "second");
        assertEquals(1, call(mapper, "insert", first));
        assertEquals(1, call(mapper, "insertSelective", second));
        // Both ids are read back from the entities after the inserts, so this relies on the mapper
        // writing generated keys into the objects it was given.
        Object firstId = call(first, "getId"), secondId = call(second, "getId");
        assertNotNull(firstId);
        assertNotEquals(firstId, secondId);
        assertEquals("second", call(call(mapper, "selectByPrimaryKey", secondId), "getName"));
        // createCriteria returns the criteria object, and andIdEqualTo adds id = firstId to it, so
        // every later use of onlyFirst touches only the first row.
        call(call(onlyFirst, "createCriteria"), "andIdEqualTo", firstId);
        List<?> selected = (List<?>) call(mapper, "selectByExample", onlyFirst);
        assertEquals(1, selected.size());
        assertEquals("first", call(selected.get(0), "getName"));
        // The expected value is 1L, not 1, because countByExample returns a long. assertEquals
        // here compares boxed objects, so an Integer 1 would not equal the Long the mapper
        // returns.
        assertEquals(1L, call(mapper, "countByExample", onlyFirst));

        // Each pass stores the method's own name as the new name and reads it back, so a pass only
        // succeeds if that particular update wrote the row. The example variants take the record
        // first and then the example.
        for (String update : List.of("updateByPrimaryKey", "updateByPrimaryKeySelective", "updateByExample", "updateByExampleSelective")) {
            call(first, "setName", update);
            assertEquals(1, update.contains("Example") ? call(mapper, update, first, onlyFirst) : call(mapper, update, first));
            assertEquals(update, call(call(mapper, "selectByPrimaryKey", firstId), "getName"));
        }

        assertEquals(1, call(mapper, "deleteByPrimaryKey", secondId));
        assertEquals(1, call(mapper, "deleteByExample", onlyFirst));
        // An empty example matches everything, so the test expects the table to hold no rows
        // besides the two it inserted and has now deleted.
        assertEquals(0L, call(mapper, "countByExample", entity(table + "Example")));
    }

    @Test
    void prefectureInfrastructureMapper() {
        PrefectureInfrastructureMapper mapper = session.getMapper(PrefectureInfrastructureMapper.class);
        PrefectureInfrastructure first = link(1, 10), second = link(2, 20);
        assertEquals(1, mapper.insert(first));
        assertEquals(1, mapper.insertSelective(second));
        assertNotNull(first.getId());
        assertNotEquals(first.getId(), second.getId());
        assertEquals(20, mapper.selectByPrimaryKey(second.getId()).getInfrastructureId());

        // an empty example matches every row, a criterion only its own, and orderByClause orders them
        PrefectureInfrastructureExample example = new PrefectureInfrastructureExample();
        example.setOrderByClause("prefecture_id desc");
        // Ordering by prefecture_id descending puts second (prefecture 2) ahead of first
        // (prefecture 1). Together with the count of 2 below, this assumes the table starts empty
        // in this session.
        assertEquals(List.of(second.getId(), first.getId()), mapper.selectByExample(example).stream().map(PrefectureInfrastructure::getId).toList());
        assertEquals(2, mapper.countByExample(example));
        example.createCriteria().andPrefectureIdEqualTo(1);
        assertEquals(List.of(first.getId()), mapper.selectByExample(example).stream().map(PrefectureInfrastructure::getId).toList());
        assertEquals(1, mapper.countByExample(example));

        // a selective update keeps the stored value of a null field, the full one writes the null
        PrefectureInfrastructure change = link(3, null);
        // The change record targets the second row. It carries prefecture 3 and a null
        // infrastructure id.
        change.setId(second.getId());
        assertEquals(1, mapper.updateByPrimaryKeySelective(change));
        assertEquals(20, mapper.selectByPrimaryKey(second.getId()).getInfrastructureId());
        assertEquals(1, mapper.updateByPrimaryKey(change));
        assertNull(mapper.selectByPrimaryKey(second.getId()).getInfrastructureId());
        change.setId(first.getId());
        // The example still filters on prefecture 1, so only the first row matches. This update
        // moves that row to prefecture 3 and skips the null infrastructure id, leaving it at 10.
        assertEquals(1, mapper.updateByExampleSelective(change, example));
        assertEquals(10, mapper.selectByPrimaryKey(first.getId()).getInfrastructureId());
        // After the update the first row has prefecture 3 and no longer matches prefecture 1, so
        // the filter is rebuilt on the first row's id.
        example.clear();
        example.createCriteria().andIdEqualTo(first.getId());
        assertEquals(1, mapper.updateByExample(change, example));
        assertNull(mapper.selectByPrimaryKey(first.getId()).getInfrastructureId());

        // a missing id gives null from selectByPrimaryKey and 0 from deleteByPrimaryKey
        assertEquals(1, mapper.deleteByPrimaryKey(second.getId()));
        assertNull(mapper.selectByPrimaryKey(second.getId()));
        assertEquals(0, mapper.deleteByPrimaryKey(second.getId()));
        // The example still holds the id filter from the update step, so exactly the first row is
        // deleted and the count falls to 0.
        assertEquals(1, mapper.deleteByExample(example));
        assertEquals(0, mapper.countByExample(example));
    }

    /**
     * The id is left unset; insert fills it in.
     */
    private static PrefectureInfrastructure link(Integer prefectureId, Integer infrastructureId) {
        PrefectureInfrastructure link = new PrefectureInfrastructure();
        link.setPrefectureId(prefectureId);
        link.setInfrastructureId(infrastructureId);
        return link;
    }

    /**
     * Needs a public no-argument constructor on a class in the entity package.
     */
    private static Object entity(String className) throws ReflectiveOperationException {
        return Class.forName("vn.com.solleno.sampledata.entity." + className).getConstructor().newInstance();
    }

    /**
     * Matches on the name alone, taking the first match from getMethods, so argument count and
     * types are not checked. An exception thrown by the invoked method arrives wrapped in
     * InvocationTargetException and fails the test.
     */
    private static Object call(Object target, String name, Object... args) throws ReflectiveOperationException {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name)) {
                return method.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }
}
