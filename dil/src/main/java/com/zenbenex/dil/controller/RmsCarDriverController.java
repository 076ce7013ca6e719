/*
 * Serves REST endpoints for driver records. Create, update, delete and lookup by id go straight to
 * RmsCarDriverServiceImpl, two further lookups return transport types and carrier names from it,
 * and one endpoint stores an uploaded file under a configured directory. The list endpoint follows
 * a three-way flow, using the get_car_driver_list index with driverId as its id field. A usable
 * con is searched through ESFeign, an empty filter rebuilds the index, and anything else is
 * queried in the database. Results are wrapped by the success or failed helpers of
 * BaseRESTfulController.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsCarDriver;
import com.zenbenex.dil.service.impl.RmsCarDriverServiceImpl;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.dil.util.ColumnDataUtil;
import com.zenbenex.dil.util.PageListAdd;
import com.zenbenex.framework.controller.RESTfulResult;
import com.zenbenex.framework.service.pagehelper.PageHelper;
import com.zenbenex.framework.utils.misc.IdGenerator;
import com.zenbenex.framework.utils.upload.UploadUtils;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/${api.version}/rmscardriver")
public class RmsCarDriverController extends BaseRESTfulController {

    /**
     * Every endpoint except the upload delegates its database work to this service.
     */
    @Autowired
    RmsCarDriverServiceImpl rmsCarDriverService;
    /*
     * 根据数据库列查询对应数据
     */
    @Autowired
    ColumnDataUtil columnDataUtil;

    /*
     * ES服务
     */
    @Autowired
    ESFeign esFeign;

    /**
     * Directory handed to UploadUtils for every stored file, injected from the upload.path
     * property.
     */
    @Value("${upload.path}")
    String uploadPath;

    /**
     * 创建
     *
     * @param mapValue
     * @return
     */
    @ApiOperation(value = "创建", notes = "根据RmsCarDriver对象创建")
    @ApiImplicitParam(name = "rmsCarDriver", value = "详细实体rmsCarDriver", required = true, dataType = "RmsCarDriver")
    @PostMapping(value = "/insertCarDriver")
    public RESTfulResult insertCarDriver(@RequestBody(required = false) Map<String,Object> mapValue) {
        // Only a positive count counts as a successful insert, and zero or less returns failed().
        int result = rmsCarDriverService.insertCarDriver(mapValue);
        if (result <= 0) {
            return failed();
        }
        return success(result);
    }

    /**
     * 更新
     *
     * @param rmsCarDriver
     * @return
     */
    @PostMapping(value = "/updateCarDriver", produces = "application/json;charset=UTF-8")
    public RESTfulResult updateCarDriver(@RequestBody RmsCarDriver rmsCarDriver) {
        // The update count is returned without a check, so an update that changes nothing still
        // reports success.
        int result = rmsCarDriverService.updateCarDriver(rmsCarDriver);
        return success(result);
    }

    /**
     * 删除
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping(value = "/deleteCarDriver/{id}")
    public RESTfulResult deleteCarDriver(@PathVariable(value = "id") BigDecimal id) {
        return success(rmsCarDriverService.deleteCarDriver(id));
    }

    /**
     * 根据司机id查询司机信息
     * @param id
     * @return
     */
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping(value = "/getCarDriverById/{id}")
    public RESTfulResult getCarDriverById(@PathVariable(value = "id") BigDecimal id) {
        // Despite the variable name, this holds a list of rows for the id, passed back unchanged.
        List<Map<String, Object>> map = rmsCarDriverService.getCarDriverById(id);
        return success(map);
    }

    /**
     * 模糊查询司机列表
     * @param pageNum
     * @param pageSize
     * @return
     */
    @ApiOperation(value = "司机模糊查询", notes = "分页查询")
    @ApiImplicitParams({@ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer")
            , @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer")
            , @ApiImplicitParam(name = "apiId", value = "196", required = false, dataType = "BigDecimal")})
    @PostMapping(value = "/getCarDriverList")
    public RESTfulResult getCarDriverList(@RequestBody(required = false) Map<String,Object> mapValue,Integer pageNum, Integer pageSize,Integer apiId,String con) {
        // A missing body becomes an empty map, which sends the request into the index-rebuild
        // branch below unless con is set.
        if (mapValue == null) {
            mapValue = new HashMap<>();
        }
        //判断进来的查询条件
        if(con!=null&&!"undefined".equals(con)) {
            String index = "get_car_driver_list";
            return success(esFeign.getConResult(mapValue,index,apiId,pageNum,pageSize,con));
        }
        List<Map<String, Object>> listTotal = null;
        // With no filter, the full driver list gets one trailing map naming the index and its id
        // field, is sent to insertIndex, and then loses that trailing map again. This leaves
        // listTotal with data rows only.
        if (mapValue.size() == 0) {
            listTotal = rmsCarDriverService.getCarDriverList(null);
            Map<String, Object> map = new HashMap<>();
            map.put("index", "get_car_driver_list");
            map.put("indexId", "driverId");

            listTotal.add(map);

            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);

            listTotal.remove(listTotal.size() - 1);
        }
        // listTotal is still null only when filters were sent, and it then holds the filtered,
        // unpaged rows.
        if (listTotal == null) {
            listTotal = rmsCarDriverService.getCarDriverList(mapValue);
        }

        // Paging is set right before the query it is meant to limit, so listTotal stays the
        // complete set used for totals while columnList is one page. Omitted pageNum or pageSize
        // arrive as null.
        PageHelper.startPage(pageNum, pageSize);
        List<Map<String, Object>> columnList = rmsCarDriverService.getCarDriverList(mapValue);
        PageListAdd data = columnDataUtil.tableColumnData(apiId, listTotal, columnList);
        return success(data);
    }

    /**
     * 获取运输类型ID
     * @return
     */
    @GetMapping(value = "/getTransportTypeId")
        public RESTfulResult getTransportTypeId() {
        return  success(rmsCarDriverService.getTransportTypeId());
    }

    /**
     * 输出输入的承运商名称
     * @param state
     * @return
     */
    @ApiOperation(value = "根据用户输入输出承运商", notes = "模糊查询")
    @ApiImplicitParams(@ApiImplicitParam(name = "con", value = "用户输入的承运商名", required = false, dataType = "String"))
    @PostMapping("/getCarrierName")
    public RESTfulResult getCarrierName(@RequestParam(value = "state") String state){
        // state is a required request parameter, so Spring rejects a request without it before
        // this method runs. The value reaches the service unchanged.
        List<Map<String,Object>> carrierName = rmsCarDriverService.getCarrierName(state);
        return success(carrierName);
    }

    /**
     * Stores the uploaded file under the directory of the upload.path setting. It passes a new
     * IdGenerator and the client file name, cut down to its last segment, to UploadUtils and
     * returns the string it gives back.
     */
    @PostMapping(value = "/upload")
    public String upLoadPhoto(@RequestParam(value = "file")MultipartFile file ){
        //图片名称 一般使用雪花生成
        IdGenerator idGenerator = new IdGenerator(1023L,1023L);
        String imgPath = baseName(file.getOriginalFilename());
        // A fresh IdGenerator is built for each call, and what is written to disk and returned is
        // decided by UploadUtils.
        return UploadUtils.uploadFile(file,idGenerator,uploadPath,imgPath );
    }

    /**
     * Keeps only the text after the last '/' or '\', so client paths in either style reduce to a
     * bare name. For example, "dir/sub\x.png" has '/' at 3 and '\' at 7, so sep is 7 and the
     * result is "x.png". "a.png" has neither, so sep is -1 and it comes back unchanged, and a null
     * name stays null.
     */
    private static String baseName(String fileName) {
        if (fileName == null) {
            return null;
        }
        int sep = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
        return sep >= 0 ? fileName.substring(sep + 1) : fileName;
    }
}
