/*
 * Builds, once at class load, the full address of each server endpoint this app calls, by joining
 * one base address to fixed paths and query prefixes held in public static String fields. The base
 * address comes from the nbgApp.baseUrl system property, or the built-in default when that
 * property is unset. Every other field is computed from it during static initialization, in
 * declaration order. Callers read a field and concatenate their own text: fields ending in '='
 * expect a value for the last parameter, and fields ending in '?' expect a whole parameter list.
 * The rest are used as they are, or with extra parameters joined by '&'. Because the fields hold
 * finished strings, none of them follows later changes to baseUrl.
 */
package com.TorleVo.nbgApp.utils;

/**
 * Has no methods and no instance state, so each field is read statically, as in
 * ProjectUrl.loginurl. The implicit public constructor creates an object with nothing of its own.
 */
public class ProjectUrl {
    public static String baseUrl=System.getProperty("nbgApp.baseUrl", "https://app-server.example:8081");


    /**
     * Ends with '?', so the caller appends a whole query string such as 'a=1&b=2'. This class
     * fixes no parameter names for it, and any value must already be URL-encoded.
     */
    public static String deleteregister = baseUrl + "/webresources/login/deleteregister?";//账号解绑
    public static String loginurl = baseUrl + "/PrivilegeVueController/newLoginApp?account=";         //登录
    /**
     * A complete address with no query separator; it is used as is, and any parameters added to it
     * must start with '?'.
     */
    public static String getTimeVail = baseUrl + "/PrivilegeVueController/getTimeVail";         //获取服务器时间
    /**
     * Many fields below share the /search/find endpoint and differ only in the fixed searchNo
     * value. Because the query is already opened by '?searchNo=...', extra parameters must be
     * appended starting with '&', not '?'.
     */
    public static String eleGoodUrl = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800304";      // 提货单电子放行
    /**
     * Uses the findDriver path instead of find and ends with '?', so it carries no searchNo and
     * the caller supplies the whole query.
     */
    public static String eleGoodUrl1 = baseUrl + "/webresources/login/nbgcode/search/findDriver?";      // 提货单电子放行从车主填单根据车主信息获取仓库、园区等信息
    /**
     * Same pattern as eleGoodUrl1 but on the findHouse path; the appended query starts right after
     * '?'.
     */
    public static String eleGoodUrl2 = baseUrl + "/webresources/login/nbgcode/search/findHouse?";      // 提货单电子放行根据选择的车主及调度路线获取仓库
    /**
     * Ends with '&begTim=', so the appended text becomes the begTim value, and any further
     * parameters follow with '&'. For example, eleScale + "X" + "&k=v" gives
     * '...search/find?searchNo=800303&begTim=X&k=v'.
     */
    public static String eleScale = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800303&begTim=";
    /**
     * Appending '42' gives '.../search/find?searchNo=8003031&poundSeqNo=42' under the default
     * base. The sequence number stays the last parameter unless more '&'-joined pairs follow it.
     */
    public static String eleScale1 = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=8003031&poundSeqNo="; //电子地磅
    public static String coalOperationUrl = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800301";// 煤炭作业实绩
    public static String coalAchieveUrl = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800302"; // 煤炭作业回修

    /**
     * Follows the begTim-suffix pattern of eleScale with its own searchNo, so the appended value
     * lands directly after 'begTim='.
     */
    public static String shipStaticsUrl = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800305&begTim=";

    public static String shipOperation = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800306"; //船舶作业实绩
    /**
     * Open-ended like coalOperationUrl: nothing follows the searchNo, so a filter must be added as
     * '&name=value'.
     */
    public static String inVertoryQueryUrl = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800307"; //库存查询


    /**
     * Starts its query with begTim. vehicleOperationUrl1 below uses a different searchNo and has
     * no trailing parameter, so the two are not interchangeable prefixes.
     */
    public static String vehicleOperationUrl = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800308&begTim=";   //在场车辆
    public static String vehicleOperationUrl1 = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=8003081"; // 在场车辆车搜索
    /**
     * Ends with 'shipNam=', so a ship name is appended as the value. A name holding spaces, '&' or
     * non-ASCII characters must be percent-encoded first, or the query splits in the wrong places.
     */
    public static String shipmentDetailsUrl = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800309&shipNam="; //装船明细
    /**
     * Both fee queries end with '&begTim='. A value appended to either becomes the begTim
     * parameter, and further parameters need a leading '&'.
     */
    public static String feeSettlementUrl = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800310&begTim=";   // 费用结算统计
    public static String shippersFeeUrl = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800311&begTim="; //发货人收费
    public static String releaseRecordUrl = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800319&begTim=";
    /**
     * coalElectYardUrl and coalElectYardUrl2 differ only in the last digit of searchNo, and both
     * expect the begTim value appended.
     */
    public static String coalElectYardUrl = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=8003201&begTim=";
    public static String coalElectYardUrl2 = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=8003202&begTim=";

    /**
     * An open-ended query with no trailing parameter name, unlike the neighbouring begTim fields.
     */
    public static String vehicleTrendUrl = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800312";//卸车趋势统计
    public static String carStatisticsUrl = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800313&begTim="; //车流量统计
    public static String dailyInventoryUrl = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800314"; //日报存量
    public static String shipPlanUrl = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800315"; //进口计划
    /**
     * Ends with '&begTim='; loadingShip further down uses the same searchNo but without this
     * suffix.
     */
    public static String sundryProductUrl = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800316&begTim=";//班产量统计(杂货)
    public static String productReportUrl = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800317&begTim=";//日生产报表(件杂)
    /**
     * Uses the LandPort controller path rather than the shared find endpoint, and ends with '?',
     * so all parameters come from the caller.
     */
    public static String insertLandPortPlan = baseUrl + "/webresources/login/nbgcode/LandPort/insertLandPortPlan?";//出进港上传数据

    /*单证部分*/

    public static String modifyPswUrl = baseUrl + "/webresources/login/register/modifyPassword?oldPassword="; // 修改密码
    /**
     * These four addresses use the /SearchNo/ segment, which is distinct from the /search/ segment
     * above, and take no query of their own. Any parameters must be added after a '?'.
     */
    public static String queryUrl = baseUrl + "/webresources/login/nbgcode/SearchNo/find"; //查询
    public static String businessUrl = baseUrl + "/webresources/login/nbgcode/SearchNo/findBusiness";//查询类型分类
    public static String findDeclare = baseUrl + "/webresources/login/nbgcode/SearchNo/findDeclare";//常用查询
    public static String findWork = baseUrl + "/webresources/login/nbgcode/SearchNo/findWork";//作业查询
    public static String weatherUrl = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800321&begTim=";
    /**
     * importDoc expects a ship name appended after 'shipNam='. importDoc1, on the same controller,
     * ends with '?' and needs the caller's full query.
     */
    public static String importDoc = baseUrl + "/webresources/login/nbgcode/ImDocuments/find?shipNam=";
    public static String importDoc1 = baseUrl + "/webresources/login/nbgcode/ImDocuments/confirm?";
    public static String updatePassNumJH = baseUrl + "/webresources/login/nbgcode/WorkInforms/updatePassNumJH?";      //大件提货单调整工作包
    public static String WorkInformsupdatePassWgtJH = baseUrl + "/webresources/login/nbgcode/WorkInforms/updatePassWgtJH?";//散货提货单调整工作包
    /**
     * Unlike the WorkInforms fields around it, this one ends with no '?', so it is a finished
     * address; any parameters would need a leading '?'.
     */
    public static String confirm = baseUrl + "/webresources/login/nbgcode/WorkInforms/confirm";//散大件调度资料确认
    /**
     * The WInformClass fields here all end with '?', and the caller's parameter string is appended
     * directly.
     */
    public static String updateShift = baseUrl + "/webresources/login/nbgcode/WInformClass/update?";    //修改班组配比
    public static String updatePassWgtJH = baseUrl + "/webresources/login/nbgcode/WInformClass/updatePassWgtJH?";   //煤炭提货单调整工作包
    public static String updatePassWgtJH1 = baseUrl + "/webresources/login/nbgcode/WInformClass/updatePassNumJH?"; //杂货大件修改送货时间

    public static String updateUnloadId = baseUrl + "/webresources/login/nbgcode/WInformClass/updateUnloadId?";
    public static String updateLoadId = baseUrl + "/webresources/login/nbgcode/WInformClass/updateLoadId?";   //领取计划


    /**
     * release and cancelRelease sit on the WorkInforms controller, while release1 and
     * cancelRelease1 further down use LiquefyWorkInforms. The field chosen decides which
     * controller receives the call.
     */
    public static String release = baseUrl + "/webresources/login/nbgcode/WorkInforms/release?";                    //散货大件和普件放行
    public static String cancelRelease = baseUrl + "/webresources/login/nbgcode/WorkInforms/cancelRelease?";    //散货大件和普件取消放行
    public static String findAcceptId = baseUrl + "/webresources/login/nbgcode/WInformClassAccept/findAcceptId?";   //接受作业安排
    /**
     * Shares the final update segment with reject and updateCangchu; only the controller segment
     * before it differs.
     */
    public static String unAccept = baseUrl + "/webresources/login/nbgcode/WInformClassAccept/update?";   //散货打回

    /**
     * Both ExLiquefy fields end with '?'. updateZsOil1 below has the same last segment on the
     * ImLiquefy controller.
     */
    public static String updateWgt = baseUrl + "/webresources/login/nbgcode/ExLiquefy/updateWgt?";   //计划完成重量
    public static String updateZsOil = baseUrl + "/webresources/login/nbgcode/ExLiquefy/updateZsOil?";   //石蜡（MBT/抗氧化）

    public static String updatePieces = baseUrl + "/webresources/login/nbgcode/LandPort/updatePieces?";   //修改件数
    public static String reject = baseUrl + "/webresources/login/nbgcode/CDPortTank/update?";   //打回
    public static String updateAccept = baseUrl + "/webresources/login/nbgcode/CDPortTank/updateAccept?";   //接受提货单
    /**
     * updateCangchu, updateZsOil1, updatePersonPass and updateUnPersonPassAndBonded all sit on
     * ImLiquefy, and all of them end with '?'.
     */
    public static String updateCangchu = baseUrl + "/webresources/login/nbgcode/ImLiquefy/update?";   //修改仓储指令
    public static String updateZsOil1 = baseUrl + "/webresources/login/nbgcode/ImLiquefy/updateZsOil?";   //石蜡（MBT/抗氧化剂）
    public static String updatePersonPass = baseUrl + "/webresources/login/nbgcode/ImLiquefy/updatePersonPass?";

    public static String updateUnPersonPassAndBonded = baseUrl + "/webresources/login/nbgcode/ImLiquefy/updateUnPersonPassAndBonded?";   //不放行
    public static String acceptShip = baseUrl + "/webresources/login/nbgcode/WInformClassAccept/acceptShip?";   //接受对应船提货单

    /**
     * Its last path segment is updatePassWgtJH, the same as in WorkInformsupdatePassWgtJH and
     * updatePassWgtJH, but it sits under LiquefyWorkInforms.
     */
    public static String updatePassWgtJH2 = baseUrl + "/webresources/login/nbgcode/LiquefyWorkInforms/updatePassWgtJH?";//发送工作包
    public static String release1 = baseUrl + "/webresources/login/nbgcode/LiquefyWorkInforms/release?";//放行
    public static String cancelRelease1 = baseUrl + "/webresources/login/nbgcode/LiquefyWorkInforms/cancelRelease?";//取消放行
    /**
     * Sits under /webresources/register without the /login segment that most fields carry. verCode
     * and messageAPIcg likewise skip /login and use the TestController path.
     */
    public static String register = baseUrl + "/webresources/register/findregister?"; //注册
    public static String verCode = baseUrl + "/webresources/TestController/MessageAPI?"; //验证码
    public static String messageAPIcg = baseUrl + "/webresources/TestController/MessageAPIcg?";

    /**
     * Ends with '&tallNo=' after a fixed searchNo, so the appended number becomes tallNo.
     * getPdfNum below also takes a tallNo, but on a different controller.
     */
    public static String shouSign = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=8003043&tallNo=";//收据对应的签名图片

    /**
     * DeclarePlan has its own find endpoint that takes a searchNo, separate from /search/find. A
     * query that looks the same must go to the path given here.
     */
    public static String shiftDeclaration = baseUrl + "/webresources/login/nbgcode/DeclarePlan/find?searchNo=800201";//班产申报
    public static String shiftDeclaration1 = baseUrl + "/webresources/login/nbgcode/DeclarePlan/find?searchNo=8002010";//调班申报
    public static String deletePlanItem = baseUrl + "/webresources/login/nbgcode/DeclarePlan/deleteRWorkClass?";
    public static String getClassId = baseUrl + "/webresources/login/nbgcode/AccountManagement/findClass?";
    public static String findClassB = baseUrl + "/webresources/login/nbgcode/AccountManagement/findClassB?";

    /**
     * The AccountManagement lookups come in three shapes. Some end in '?' (this one and the next
     * two), some end in nothing (getControlMode through getSetowner), and some end in a 'Nam='
     * parameter that waits for a name.
     */
    public static String getWorkInformType = baseUrl + "/webresources/login/nbgcode/AccountManagement/findWorkType?";
    public static String getWorkInformProc = baseUrl + "/webresources/login/nbgcode/AccountManagement/findWorkProc?";
    public static String getBusinessType = baseUrl + "/webresources/login/nbgcode/AccountManagement/findBusyType?";
    /**
     * Has no separator at the end, so it is requested as is; adding a filter needs '?'.
     */
    public static String getControlMode = baseUrl + "/webresources/login/nbgcode/AccountManagement/findControlMod";
    public static String getControlType = baseUrl + "/webresources/login/nbgcode/AccountManagement/findControlTyp";
    public static String getApoundId = baseUrl + "/webresources/login/nbgcode/AccountManagement/findApoundId";
    public static String getSetowner = baseUrl + "/webresources/login/nbgcode/AccountManagement/findOwner";
    public static String getType = baseUrl + "/webresources/login/nbgcode/AccountManagement/findWorkinfoMachTyp?";
    /**
     * Holds exactly the same text as findClient further down, so either field produces the same
     * address once a client name is appended.
     */
    public static String getClient = baseUrl + "/webresources/login/nbgcode/AccountManagement/findClient?clientNam=";
    public static String getCargo = baseUrl + "/webresources/login/nbgcode/AccountManagement/findCargo?cargoNam=";
    /**
     * modify and saveDeclaration carry no query at all. declareHeadNo reuses DeclarePlan/find with
     * its own searchNo and can take extra parameters joined by '&'.
     */
    public static String modify = baseUrl + "/webresources/login/nbgcode/DeclarePlan/updateRWorkClass";
    public static String saveDeclaration = baseUrl + "/webresources/login/nbgcode/DeclarePlan/saveRWorkClass";
    public static String declareHeadNo = baseUrl + "/webresources/login/nbgcode/DeclarePlan/find?searchNo=8002012";

    /**
     * Has the same DeclarePlan/find shape as declareHeadNo, differing only in the last digit of
     * searchNo.
     */
    public static String filterShip = baseUrl + "/webresources/login/nbgcode/DeclarePlan/find?searchNo=8002011";

    /**
     * packing needs no input. setOwner and findGetCargo end with a name parameter that receives
     * the appended text.
     */
    public static String packing = baseUrl + "/webresources/login/nbgcode/AccountManagement/findPkgKind";
    public static String setOwner = baseUrl + "/webresources/login/nbgcode/AccountManagement/findOwner?ownerNam=";
    public static String findGetCargo = baseUrl + "/webresources/login/nbgcode/AccountManagement/findGetCargo?getCargoNam=";

    /**
     * updateBody and saveBody end with no separator, while deleteBody below ends with '?' and
     * takes the caller's query.
     */
    public static String updateBody = baseUrl + "/webresources/login/nbgcode/DeclarePlan/updateRWorkClassII";
    public static String saveBody = baseUrl + "/webresources/login/nbgcode/DeclarePlan/saveRWorkClassII";

    public static String deleteBody = baseUrl + "/webresources/login/nbgcode/DeclarePlan/deleteRWorkClassII?";

    /**
     * cangkuPicture and driverPicture share the insertandupdate segment on different controllers.
     * Their select counterparts end with 'userId=', so the user id is appended as the value; for
     * example, selectCangku + "7" ends in '/HousePic/select?userId=7'.
     */
    public static String cangkuPicture = baseUrl + "/webresources/login/nbgcode/HousePic/insertandupdate";//上传仓库照片
    public static String selectCangku = baseUrl + "/webresources/login/nbgcode/HousePic/select?userId="; //查询用户

    public static String driverPicture = baseUrl + "/webresources/login/nbgcode/ConsigneePic/insertandupdate";//上传收货人照片
    public static String selectDriver = baseUrl + "/webresources/login/nbgcode/ConsigneePic/select?userId="; //查询用户

    public static String eleGoodPicture = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=8003045";   //电子放行拍照查询

    /**
     * Both PoundTallyNo lookups end with a parameter name, tallNo or poundNo, and take the
     * appended number as its value.
     */
    public static String getPdfNum = baseUrl + "/webresources/login/nbgcode/PoundTallyNo/findTally?tallNo=";
    public static String getPoundNum = baseUrl + "/webresources/login/nbgcode/PoundTallyNo/findPound?poundNo=";

    /**
     * Uses /search/select rather than /search/find, and ends with '?', so no searchNo is preset.
     */
    public static String getSummary = baseUrl + "/webresources/login/nbgcode/search/select?"; //小票打印

    /**
     * Each listing address here ends with the name of its first parameter (begTim, shipNam or
     * workInformClassNo). The caller appends that value first and adds any others with '&'.
     */
    public static String canningAccept = baseUrl + "/webresources/login/nbgcode/CDPortTank/find?begTim="; //灌装单证
    public static String distribution = baseUrl + "/webresources/login/nbgcode/LiquefyWorkInforms/find?shipNam="; //散、普件调度
    public static String importPlan = baseUrl + "/webresources/login/nbgcode/ImLiquefy/find?shipNam="; //进港计划
    public static String landPort = baseUrl + "/webresources/login/nbgcode/LandPort/find?begTim=";  //出进港登记
    public static String outPlan = baseUrl + "/webresources/login/nbgcode/ExLiquefy/find?shipNam="; //出港计划
    public static String planAcceptance = baseUrl + "/webresources/login/nbgcode/WInformClassAccept/find?begTim="; //散货计划验收
    public static String shiftSchedule = baseUrl + "/webresources/login/nbgcode/WInformClass/find?workInformClassNo=";//班组调度
    public static String transPort = baseUrl + "/webresources/login/nbgcode/WorkInforms/find?shipNam=";//散大件调度
    /**
     * Equals baseUrl as resolved at class load and has no path, so any request built from it must
     * append the full path and query itself.
     */
    public static String selectDepart = baseUrl;//查询车队

    /**
     * groceriesDeclare, searchNumBodyDetail and findBillShipLD reuse DeclarePlan/find with
     * distinct searchNo values. The save and update fields beside them end with no separator.
     */
    public static String groceriesDeclare = baseUrl + "/webresources/login/nbgcode/DeclarePlan/find?searchNo=800202";//杂货申报
    public static String updateNumHead = baseUrl + "/webresources/login/nbgcode/DeclarePlan/updateBillLD";//修改件散货申报头单数据
    public static String saveNumHead = baseUrl + "/webresources/login/nbgcode/DeclarePlan/saveBillLD";//新增件散货申报头单数据
    public static String searchNumBodyDetail = baseUrl + "/webresources/login/nbgcode/DeclarePlan/find?searchNo=8002020";//件散货申报详细单数据表格
    public static String findBillShipLD = baseUrl + "/webresources/login/nbgcode/DeclarePlan/find?searchNo=8002021";//件散货申报详细单选择归类货种列表
    public static String saveNumBody = baseUrl + "/webresources/login/nbgcode/DeclarePlan/saveBillLDII";//新增修改件散货申报详细单数据
    /**
     * Uses the same controller as saveNumBody and, like it, carries no query.
     */
    public static String updateNumBody = baseUrl + "/webresources/login/nbgcode/DeclarePlan/updateBillLDII";

    public static String liquefiedBill = baseUrl + "/webresources/login/nbgcode/DeclarePlan/find?searchNo=800203";//液散申报

    /**
     * deleteLiqueBill ends with '?', and findMachNo takes no input. The three fields after them
     * end with a parameter name (getOwnerNam, cargoCod, deptNam) that waits for its value.
     */
    public static String deleteLiqueBill = baseUrl + "/webresources/login/nbgcode/DeclarePlan/deleteLiqueBill?";
    public static String findMachNo = baseUrl + "/webresources/login/nbgcode/AccountManagement/findMachNo";
    public static String findGetOwner = baseUrl + "/webresources/login/nbgcode/AccountManagement/findGetOwner?getOwnerNam=";
    public static String findFormat = baseUrl + "/webresources/login/nbgcode/AccountManagement/findFormat?cargoCod=";
    public static String findDeptHouse = baseUrl + "/webresources/login/nbgcode/AccountManagement/findDeptHouse?deptNam="; //仓库必填提示选择仓库接口
    /**
     * saveLiqueBill and updateLiqueBill end with no separator, matching the other save and update
     * addresses on DeclarePlan.
     */
    public static String saveLiqueBill = baseUrl + "/webresources/login/nbgcode/DeclarePlan/saveLiqueBill";

    public static String updateLiqueBill = baseUrl + "/webresources/login/nbgcode/DeclarePlan/updateLiqueBill";

    /**
     * The land-port group follows the DeclarePlan pattern. It has a find address with a searchNo,
     * then save and update addresses with no query, then delateLandPort ending in '?'.
     */
    public static String findLandPort = baseUrl + "/webresources/login/nbgcode/DeclarePlan/find?searchNo=800204";//陆海空轮载申报

    public static String saveLandPort = baseUrl + "/webresources/login/nbgcode/DeclarePlan/saveLandPort";

    public static String updateLandPort = baseUrl + "/webresources/login/nbgcode/DeclarePlan/updateLandPort";

    public static String delateLandPort = baseUrl + "/webresources/login/nbgcode/DeclarePlan/delateLandPort?";

    /**
     * findLoadOpera and its save, update and delate fields repeat the same four-part pattern.
     */
    public static String findLoadOpera = baseUrl + "/webresources/login/nbgcode/DeclarePlan/find?searchNo=800205";//申请单据

    /**
     * These three ship-name lookups each end with 'shipNam=' but use different AccountManagement
     * paths, so the appended name goes to a different path for each.
     */
    public static String findShip = baseUrl + "/webresources/login/nbgcode/AccountManagement/findShip?shipNam="; //船名自动提示
    public static String ShipOperationFindShip = baseUrl + "/webresources/login/nbgcode/AccountManagement/findShipTaiZhang?shipNam="; //船名自动提示-----我的台帐
    public static String findShipStock = baseUrl + "/webresources/login/nbgcode/AccountManagement/findShipStock?shipNam=";//船名自动提示-------库存查询

    public static String updateLoadOpera = baseUrl + "/webresources/login/nbgcode/DeclarePlan/updateLoadOpera";

    public static String saveLoadOpera = baseUrl + "/webresources/login/nbgcode/DeclarePlan/saveLoadOpera";

    public static String delateLoadOpera = baseUrl + "/webresources/login/nbgcode/DeclarePlan/delateLoadOpera?";

    /**
     * The II group uses searchNo 8002050 and the Remote group uses 8002051. Both keep the find,
     * save, update and delate ordering of findLoadOpera.
     */
    public static String findLoadOperaII = baseUrl + "/webresources/login/nbgcode/DeclarePlan/find?searchNo=8002050";//加班申请单据

    public static String saveLoadOperaII = baseUrl + "/webresources/login/nbgcode/DeclarePlan/saveLoadOperaII";//新增加班船舶申报单据

    public static String updateLoadOperaII = baseUrl + "/webresources/login/nbgcode/DeclarePlan/updateLoadOperaII";

    public static String delateLoadOperaII = baseUrl + "/webresources/login/nbgcode/DeclarePlan/delateLoadOperaII?";

    public static String findLoadOperaRemote = baseUrl + "/webresources/login/nbgcode/DeclarePlan/find?searchNo=8002051";//场地加班申报申请单据

    public static String saveLoadOperaRemote = baseUrl + "/webresources/login/nbgcode/DeclarePlan/saveLoadOperaRemote";

    public static String updateLoadOperaRemote = baseUrl + "/webresources/login/nbgcode/DeclarePlan/updateLoadOperaRemote";

    public static String delateLoadOperaRemote = baseUrl + "/webresources/login/nbgcode/DeclarePlan/delateLoadOperaRemote?";

    public static String findDistribution = baseUrl + "/webresources/login/nbgcode/DeclarePlan/find?searchNo=800206";//大件申报

    /**
     * findCargoRight and findCargoRightTransferApplication are DeclarePlan/find addresses. The
     * cargo-right save, delete and update fields after them act on the same controller.
     */
    public static String findCargoRight = baseUrl + "/webresources/login/nbgcode/DeclarePlan/find?searchNo=8002060";//货权转移申请

    public static String findCargoRightTransferApplication = baseUrl + "/webresources/login/nbgcode/DeclarePlan/find?searchNo=8002061";//货权转移选择货物进仓号

    public static String saveCargoRight = baseUrl + "/webresources/login/nbgcode/DeclarePlan/saveCargoRight";

    public static String deleteCargoRightTransferApplication = baseUrl + "/webresources/login/nbgcode/DeclarePlan/deleteCargoRightTransferApplication?";

    public static String updateCargoRightTransferApplication = baseUrl + "/webresources/login/nbgcode/DeclarePlan//updateCargoRightTransferApplication";

    public static String saveCargoRightII = baseUrl + "/webresources/login/nbgcode/DeclarePlan/saveCargoRightII";

    /**
     * Sits under /webresources/register with no /login segment, like register, and ends with '?'.
     */
    public static String retrievePassword = baseUrl + "/webresources/register/retrievePassword?";//获取验证码
    public static String updateCargoRightTransferAccept = baseUrl + "/webresources/login/nbgcode/DeclarePlan/updateCargoRightTransferAccept";//货权转移接收

    /**
     * Each WorkManage/find address below is complete with its searchNo, and extra parameters need
     * a leading '&'.
     */
    public static String WorkManage = baseUrl + "/webresources/login/nbgcode/WorkManage/find?searchNo=800601";//大件未放行单据
    public static String WorkManage0 = baseUrl + "/webresources/login/nbgcode/WorkManage/find?searchNo=8006010";//已放行单据
    public static String WorkManage1 = baseUrl + "/webresources/login/nbgcode/WorkManage/find?searchNo=8006011";//调度计划
    public static String WorkManage2 = baseUrl + "/webresources/login/nbgcode/WorkManage/find?searchNo=8006012";//工作计划发送

    public static String fleetDispach = baseUrl + "/webresources/login/nbgcode/WorkManage/find?searchNo=800603";//车队调度(选择车牌号)---------杂货

    public static String findCarChoice = baseUrl + "/webresources/login/nbgcode/WorkManage/find?searchNo=8006032";//计划安装
    public static String findMachineChoice = baseUrl + "/webresources/login/nbgcode/WorkManage/find?searchNo=8006033";//计划安装选择机电____散货
    public static String findPlanCard = baseUrl + "/webresources/login/nbgcode/WorkManage/find?searchNo=8006034";//发送安装计划卡

    public static String findEnd = baseUrl + "/webresources/login/nbgcode/WorkManage/find?searchNo=8006035";//全部单据

    /**
     * insertCarsByNum and insertMachByNum end with no separator and are requested as is.
     */
    public static String insertCarsByNum = baseUrl + "/webresources/login/nbgcode/WorkManage/insertCarsByNum";//散货车队调度

    public static String insertMachByNum = baseUrl + "/webresources/login/nbgcode/WorkManage/insertMachByNum";//散货机电调度

    /**
     * Ends with '?' on the ImDocuments controller, the same controller used by importDoc and
     * importDoc1.
     */
    public static String findDetail = baseUrl + "/webresources/login/nbgcode/ImDocuments/findDetail?";


    public static String updateOverWeightRat = baseUrl + "/webresources/login/nbgcode/WorkInforms/updateOverWeightRat?";//散货工作包申请超载率

    /**
     * Uses the confirm segment on WInformClass, while confirm near the top uses WorkInforms; both
     * end with no separator.
     */
    public static String modifyData = baseUrl + "/webresources/login/nbgcode/WInformClass/confirm";//杂货调度资料确认

    public static String findClient = baseUrl + "/webresources/login/nbgcode/AccountManagement/findClient?clientNam=";//客户编码

    public static String findLiquidCargo = baseUrl + "/webresources/login/nbgcode/AccountManagement/findLiquidCargo?cargoNam="; //液体货物

    //集团内搜索
    public static String findLiquidGatheringDept = baseUrl + "/webresources/login/nbgcode/AccountManagement/findLiquidGatheringDept?deptNam="; //集团内

    /**
     * creatShipCargoNo takes no query. updateBonded ends with '?' on ImLiquefy, beside
     * updatePersonPass.
     */
    public static String creatShipCargoNo = baseUrl + "/webresources/login/nbgcode/LandPort/creatShipCargoNo"; //获取道口分析通知单号
    public static String updateBonded = baseUrl + "/webresources/login/nbgcode/ImLiquefy/updateBonded?"; //放行
    //复审接口
    public static String commit = baseUrl + "/webresources/login/nbgcode/ImLiquefy/confirm"; //复审
    /**
     * A complete address with no query, like findBerth and findClientAndAgent below.
     */
    public static String findWorkArea = baseUrl + "/webresources/login/nbgcode/AccountManagement/findWorkArea"; //作业区域

    /**
     * Shares searchNo 800316 with sundryProductUrl but lacks its '&begTim=' suffix, so text
     * appended here is not taken as begTim.
     */
    public static String loadingShip = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800316"; //拖车及装船作业量查询
    public static String transport = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=8003161"; //杂货运输分析

    /**
     * Ends with 'shipNam=' on AccountManagement, as another ship-name lookup alongside findShip,
     * ShipOperationFindShip and findShipStock.
     */
    public static String findShipNam = baseUrl + "/webresources/login/nbgcode/AccountManagement/findShipNam?shipNam="; //在场船

    public static String findClientAndAgent = baseUrl + "/webresources/login/nbgcode/AccountManagement/findClientAndAgent"; //承包单位

    public static String findPoundTyp = baseUrl + "/webresources/login/nbgcode/AccountManagement/findPoundTyp"; //地磅名其

    /**
     * handOverTotal and handOverTotal1 are open-ended search/find queries with different searchNo
     * values.
     */
    public static String handOverTotal = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=800322"; //交接班统计

    public static String handOverTotal1 = baseUrl + "/webresources/login/nbgcode/search/find?searchNo=8003222"; //交接班统计

    /**
     * Uses the /SearchNo/ segment, like queryUrl, and takes no query of its own.
     */
    public static String findKpi = baseUrl + "/webresources/login/nbgcode/SearchNo/findKpi";  //查询指标

    /**
     * Every field on the /kpi/ path ends with '?', so each takes a query string built by the
     * caller. findBerth, just below, lives on AccountManagement and has no separator.
     */
    public static String findProdReport = baseUrl + "/webresources/login/nbgcode/kpi/findProdReport?"; //生产报告合计

    public static String findJSGCount = baseUrl + "/webresources/login/nbgcode/kpi/findJSGCount?"; //金属工报告合计

    public static String findBerth = baseUrl + "/webresources/login/nbgcode/AccountManagement/findBerth"; //泊位

    public static String findBerthLY = baseUrl + "/webresources/login/nbgcode/kpi/findBerthLY?"; // 岚杨车船任务

    /**
     * The field is named findBerthZY, but the path segment is findBerthOccupy, and the path is
     * what the request carries.
     */
    public static String findBerthZY = baseUrl + "/webresources/login/nbgcode/kpi/findBerthOccupy?"; // 占用数量

    public static String findShipLongCount = baseUrl + "/webresources/login/nbgcode/kpi/findShipLongCount?"; // 岚杨车船定额

    public static String findCountCap = baseUrl + "/webresources/login/nbgcode/kpi/findCountCap?"; // 考核吨位

    public static String findVesselInfoByCap = baseUrl + "/webresources/login/nbgcode/kpi/findVesselInfoByCap?"; // 在港船舶

    public static String findInOutFinish = baseUrl + "/webresources/login/nbgcode/kpi/findInOutFinish?"; // 本月进出口

    public static String findMeiTanValue = baseUrl + "/webresources/login/nbgcode/kpi/findMeiTanValue?"; // 煤炭上本月桩脚线

    public static String findShipWorkDay = baseUrl + "/webresources/login/nbgcode/kpi/findShipWorkDay?"; // 船舶平均作业时间

    public static String findVesselAndWgt = baseUrl + "/webresources/login/nbgcode/kpi/findVesselAndWgt?"; // 吨位船数analy

    /**
     * Lives on AccountManagement rather than kpi, although it sits among the kpi fields, and it
     * still ends with '?'.
     */
    public static String findHGBerth = baseUrl + "/webresources/login/nbgcode/AccountManagement/findHGBerth?"; // 杂货获取泊位

    public static String findHGWorkEffic = baseUrl + "/webresources/login/nbgcode/kpi/findHGWorkEffic?"; //杂货作业效率

    public static String findSendWork = baseUrl + "/webresources/login/nbgcode/kpi/findSendWork?"; //发送量

    public static String findShipWorkMonth = baseUrl + "/webresources/login/nbgcode/kpi/findShipWorkMonth?"; // ship work month

    public static String findHGBerthCount = baseUrl + "/webresources/login/nbgcode/kpi/findHGBerthCount?"; // 杂货统计的数据

    public static String findHGNoWork = baseUrl + "/webresources/login/nbgcode/kpi/findHGNoWork?"; // 非作业时间

    public static String findTruckSGCount = baseUrl + "/webresources/login/nbgcode/kpi/findTruckSGCount?"; // 散货统计的数据 也是煤炭

    public static String findMeiTanTunTu = baseUrl + "/webresources/login/nbgcode/kpi/findMeiTanTunTu?"; // 煤炭趟次

    public static String findShipWorkRealJZX = baseUrl + "/webresources/login/nbgcode/kpi/findShipWorkRealJZX?"; // 集装箱实时体现

    public static String findShipWorkHistoryJZX = baseUrl + "/webresources/login/nbgcode/kpi/findShipWorkHistoryJZX?"; // 集装箱历史体现

    /**
     * Uses /search/ with its own findHouseRemarkTxt segment and a '?', not the searchNo-based
     * find.
     */
    public static String findHouseRemarkTxt = baseUrl + "/webresources/login/nbgcode/search/findHouseRemarkTxt?"; // 仓库备注

    public static String findShipWorkRealZa = baseUrl + "/webresources/login/nbgcode/kpi/findShipWorkRealZa?"; // 件杂货实时体现

    public static String findShipWorkHistoryZa = baseUrl + "/webresources/login/nbgcode/kpi/findShipWorkHistoryZa?"; // 件杂货历史体现

    public static String findMTWorkWgt = baseUrl + "/webresources/login/nbgcode/kpi/findMTWorkWgt?"; // 煤炭运输数量

    public static String findWorkIn = baseUrl + "/webresources/login/nbgcode/kpi/findWorkIn?"; // 所有作业企业

    public static String findHSWorkWgt = baseUrl + "/webresources/login/nbgcode/kpi/findHSWorkWgt?"; //红石和镍矿

    public static String findQTWorkWgt = baseUrl + "/webresources/login/nbgcode/kpi/findQTWorkWgt?"; // 疆煤运输

    public static String findKHTJ = baseUrl + "/webresources/login/nbgcode/kpi/findKHTJ?"; // 客户统计

    public static String findHYTTD = baseUrl + "/webresources/login/nbgcode/kpi/findHYTTD?"; // 船舶统计

    public static String findHYTTM = baseUrl + "/webresources/login/nbgcode/kpi/findHYTTM?"; // 毛重统计

    public static String findJZXMonthCount = baseUrl + "/webresources/login/nbgcode/kpi/findJZXMonthCount?"; // 集装箱的统计按月 煤炭的也是

    public static String findJZXShipCount = baseUrl + "/webresources/login/nbgcode/kpi/findJZXShipCount?"; // 集装箱按船统计同煤炭也用这个

    public static String findBoxNumPlan = baseUrl + "/webresources/login/nbgcode/kpi/findBoxNumPlan?"; // 计划量准确度

    public static String findOperatorCtn = baseUrl + "/webresources/login/nbgcode/kpi/findOperatorCtn?"; // 支公司操作箱量

    public static String findYardUse = baseUrl + "/webresources/login/nbgcode/kpi/findYardUse?"; // 堆存分析

    public static String findBoxEfficiency4Table = baseUrl + "/webresources/login/nbgcode/kpi/findBoxEfficiency4Table?"; // 吊数表格

    public static String findTotalEven = baseUrl + "/webresources/login/nbgcode/kpi/findTotalEvent?"; //合计效率

    public static String findEventDeptCount = baseUrl + "/webresources/login/nbgcode/kpi/findEventDeptCount?"; // 事件部门统计

    public static String findEventTypeCount = baseUrl + "/webresources/login/nbgcode/kpi/findEventTypeCount?"; // 包含三个 ：险性部门统计？++班率统计+机率统计                 本周  本月  本季度  本年度

    public static String findWorkOut = baseUrl + "/webresources/login/nbgcode/kpi/findWorkOut?"; // 现存协议货物

    public static String findShipMTJieXie = baseUrl + "/webresources/login/nbgcode/kpi/findShipMTJieXie?"; // 解械时间

    /**
     * findPlanGroupClass, findCargoKindPort and findWorkInformClassGroup are AccountManagement
     * lookups that end in '?'.
     */
    public static String findPlanGroupClass = baseUrl + "/webresources/login/nbgcode/AccountManagement/findPlanGroupClass?"; // 杂货获得集团

    public static String findCargoKindPort = baseUrl + "/webresources/login/nbgcode/AccountManagement/findCargoKindPort?"; // 杂货获得港口

    public static String findWorkInformClassGroup = baseUrl + "/webresources/login/nbgcode/AccountManagement/findWorkInformClassGroup?"; // 杂货获得协议公司

    /**
     * findPlan is a WorkManage/find query. The three updateGroupPlan fields after it share one
     * controller, end with no separator and differ only in their last path segment.
     */
    public static String findPlan = baseUrl + "/webresources/login/nbgcode/WorkManage/find?searchNo=8006031"; // 杂货获得位作业计划

    public static String updateGroupPlanStart = baseUrl + "/webresources/login/nbgcode/WorkManage/updateGroupPlanStart"; // 开工

    public static String updateGroupPlanBZ = baseUrl + "/webresources/login/nbgcode/WorkManage/updateGroupPlanBZ"; // 保存

    public static String updateGroupPlanClose = baseUrl + "/webresources/login/nbgcode/WorkManage/updateGroupPlanClose"; // 关闭

    /**
     * Each of these three ends with a parameter name (truckTeam, workerNam, cargoNam) and takes
     * the appended text as that value. The text must be URL-encoded if it holds spaces or
     * non-ASCII characters.
     */
    public static String findTruckCode = baseUrl + "/webresources/login/nbgcode/AccountManagement/findTruckCode?truckTeam="; // 获取车号

    public static String findDutyDriverCar = baseUrl + "/webresources/login/nbgcode/AccountManagement/findDutyDriverCar?workerNam="; // 车辆作业

    public static String findCargoNam = baseUrl + "/webresources/login/nbgcode/AccountManagement/findCargoNam?cargoNam=";// 货名

    public static String findBusiness = baseUrl + "/webresources/login/nbgcode/AccountManagement/findBusiness?";//支公司

    /**
     * Ends with 'shipNo=', a different key from the shipNam used by most ship lookups, so the
     * appended value is sent under shipNo.
     */
    public static String findExportDocuments = baseUrl + "/webresources/login/nbgcode/ExportDocuments/findExportDocuments?shipNo=";//冒烟单证

    /**
     * The remaining ExportDocuments fields end with '?'. updateExportRelease and
     * updateExportCancelRelease form a pair, as do updateAcceptShip and updateRefuseAcceptShip.
     */
    public static String findExportDocumentsParticulars = baseUrl + "/webresources/login/nbgcode/ExportDocuments/findExportDocumentsParticulars?";//冒烟单证明细

    public static String findRemoteDeclareAccept = baseUrl + "/webresources/login/nbgcode/ExportDocuments/findRemoteDeclareAccept?";

    public static String updateExportRelease = baseUrl + "/webresources/login/nbgcode/ExportDocuments/updateExportRelease?";//出港放行

    public static String updateExportCancelRelease = baseUrl + "/webresources/login/nbgcode/ExportDocuments/updateExportCancelRelease?";//出港取消放行

    public static String findRemoteDeclareAcceptP = baseUrl + "/webresources/login/nbgcode/ExportDocuments/findRemoteDeclareAcceptP?";//杂货解散

    public static String updateAcceptShip = baseUrl + "/webresources/login/nbgcode/ExportDocuments/updateAcceptShip?";//杂货解散提交

    public static String updateRefuseAcceptShip = baseUrl + "/webresources/login/nbgcode/ExportDocuments/updateRefuseAcceptShip?";//杂货解散打回

    /**
     * The AccountManagement lookups here, like findArea and findBigArea below, all end with '?'.
     */
    public static String findTransferDateNo = baseUrl + "/webresources/login/nbgcode/AccountManagement/findTransferDateNo?";//转让货权

    public static String findYard = baseUrl + "/webresources/login/nbgcode/AccountManagement/findYard?";//场地

    public static String findLoc = baseUrl + "/webresources/login/nbgcode/AccountManagement/findLoc?";//垛位

    /**
     * Sits on WorkInforms, not AccountManagement, between the lookups, and ends with '?'.
     */
    public static String updateTransferOfCargoRights = baseUrl + "/webresources/login/nbgcode/WorkInforms/updateTransferOfCargoRights?";//转让提交

    /**
     * findMonitoryPoint and findVideoURL share the WorkManage controller, and both end with '?'.
     */
    public static String findMonitoryPoint = baseUrl + "/webresources/login/nbgcode/WorkManage/findMonitoryPoint?";//监控点

    public static String findVideoURL = baseUrl + "/webresources/login/nbgcode/WorkManage/findVideoURL?";//摄像头

    public static String findArea = baseUrl + "/webresources/login/nbgcode/AccountManagement/findArea?";//场堆

    public static String findBigArea = baseUrl + "/webresources/login/nbgcode/AccountManagement/findBigArea?";//场区

    /**
     * This is the last field. New addresses added after it can use baseUrl by simple name, but any
     * placed above baseUrl cannot.
     */
    public static String findmonitoring = baseUrl + "/webresources/login/nbgcode/AccountManagement/findmonitoring?";//监控


}
