package com.garvevo;

public final class R {

public static final class dimen {

public static final int activity_horizontal_margin = 0x7f0504b0;

public static final int activity_vertical_margin = 0x7f0504b1;

public static final int alphabet_size = 0x7f0504b2;

public static final int dm000 = 0x7f050000;

public static final int dm001 = 0x7f050001;

public static final int dm002 = 0x7f050002;

public static final int dm003 = 0x7f050003;

public static final int dm004 = 0x7f050004;

public static final int dm005 = 0x7f050005;

public static final int dm006 = 0x7f050006;

public static final int dm007 = 0x7f050007;

public static final int dm008 = 0x7f050008;

public static final int dm009 = 0x7f050009;

public static final int dm010 = 0x7f05000a;

public static final int dm011 = 0x7f05000b;

public static final int dm012 = 0x7f05000c;

public static final int dm013 = 0x7f05000d;

public static final int dm014 = 0x7f05000e;

public static final int dm015 = 0x7f05000f;

public static final int dm016 = 0x7f050010;

public static final int dm017 = 0x7f050011;

public static final int dm018 = 0x7f050012;

public static final int dm019 = 0x7f050013;

public static final int dm020 = 0x7f050014;

public static final int dm021 = 0x7f050015;

public static final int dm022 = 0x7f050016;

public static final int dm023 = 0x7f050017;

public static final int dm024 = 0x7f050018;

public static final int dm025 = 0x7f050019;

public static final int dm026 = 0x7f05001a;

public static final int dm027 = 0x7f05001b;

public static final int dm028 = 0x7f05001c;

public static final int dm029 = 0x7f05001d;

public static final int dm030 = 0x7f05001e;

public static final int dm031 = 0x7f05001f;

public static final int dm032 = 0x7f050020;

public static final int dm033 = 0x7f050021;

public static final int dm034 = 0x7f050022;

public static final int dm035 = 0x7f050023;

public static final int dm036 = 0x7f050024;

public static final int dm037 = 0x7f050025;

public static final int dm038 = 0x7f050026;

public static final int dm039 = 0x7f050027;

public static final int dm040 = 0x7f050028;

public static final int dm041 = 0x7f050029;

public static final int dm042 = 0x7f05002a;

public static final int dm043 = 0x7f05002b;

public static final int dm044 = 0x7f05002c;

public static final int dm045 = 0x7f05002d;

public static final int dm046 = 0x7f05002e;

public static final int dm047 = 0x7f05002f;

public static final int dm048 = 0x7f050030;

public static final int dm049 = 0x7f050031;

public static final int dm050 = 0x7f050032;

public static final int dm051 = 0x7f050033;

public static final int dm052 = 0x7f050034;

public static final int dm053 = 0x7f050035;

public static final int dm054 = 0x7f050036;

public static final int dm055 = 0x7f050037;

public static final int dm056 = 0x7f050038;

public static final int dm057 = 0x7f050039;

public static final int dm058 = 0x7f05003a;

public static final int dm059 = 0x7f05003b;

public static final int dm060 = 0x7f05003c;

public static final int dm061 = 0x7f05003d;

public static final int dm062 = 0x7f05003e;

public static final int dm063 = 0x7f05003f;

public static final int dm064 = 0x7f050040;

public static final int dm065 = 0x7f050041;

public static final int dm066 = 0x7f050042;

public static final int dm067 = 0x7f050043;

public static final int dm068 = 0x7f050044;

public static final int dm069 = 0x7f050045;

public static final int dm070 = 0x7f050046;

public static final int dm071 = 0x7f050047;

public static final int dm072 = 0x7f050048;

public static final int dm073 = 0x7f050049;

public static final int dm074 = 0x7f05004a;

public static final int dm075 = 0x7f05004b;

public static final int dm076 = 0x7f05004c;

public static final int dm077 = 0x7f05004d;

public static final int dm078 = 0x7f05004e;

public static final int dm079 = 0x7f05004f;

public static final int dm080 = 0x7f050050;

public static final int dm081 = 0x7f050051;

public static final int dm082 = 0x7f050052;

public static final int dm083 = 0x7f050053;

public static final int dm084 = 0x7f050054;

public static final int dm085 = 0x7f050055;

public static final int dm086 = 0x7f050056;

public static final int dm087 = 0x7f050057;

public static final int dm088 = 0x7f050058;

public static final int dm089 = 0x7f050059;

public static final int dm090 = 0x7f05005a;

public static final int dm091 = 0x7f05005b;

public static final int dm092 = 0x7f05005c;

public static final int dm093 = 0x7f05005d;

public static final int dm094 = 0x7f05005e;

public static final int dm095 = 0x7f05005f;

public static final int dm096 = 0x7f050060;

public static final int dm097 = 0x7f050061;

public static final int dm098 = 0x7f050062;

public static final int dm099 = 0x7f050063;

public static final int dm100 = 0x7f050064;

public static final int dm101 = 0x7f050065;

public static final int dm102 = 0x7f050066;

public static final int dm103 = 0x7f050067;

public static final int dm104 = 0x7f050068;

public static final int dm105 = 0x7f050069;

public static final int dm106 = 0x7f05006a;

public static final int dm107 = 0x7f05006b;

public static final int dm108 = 0x7f05006c;

public static final int dm109 = 0x7f05006d;

public static final int dm110 = 0x7f05006e;

public static final int dm111 = 0x7f05006f;

public static final int dm112 = 0x7f050070;

public static final int dm113 = 0x7f050071;

public static final int dm114 = 0x7f050072;

public static final int dm115 = 0x7f050073;

public static final int dm116 = 0x7f050074;

public static final int dm117 = 0x7f050075;

public static final int dm118 = 0x7f050076;

public static final int dm119 = 0x7f050077;

public static final int dm120 = 0x7f050078;

public static final int dm121 = 0x7f050079;

public static final int dm122 = 0x7f05007a;

public static final int dm123 = 0x7f05007b;

public static final int dm124 = 0x7f05007c;

public static final int dm125 = 0x7f05007d;

public static final int dm126 = 0x7f05007e;

public static final int dm127 = 0x7f05007f;

public static final int dm128 = 0x7f050080;

public static final int dm129 = 0x7f050081;

public static final int dm130 = 0x7f050082;

public static final int dm131 = 0x7f050083;

public static final int dm132 = 0x7f050084;

public static final int dm133 = 0x7f050085;

public static final int dm134 = 0x7f050086;

public static final int dm135 = 0x7f050087;

public static final int dm136 = 0x7f050088;

public static final int dm137 = 0x7f050089;

public static final int dm138 = 0x7f05008a;

public static final int dm139 = 0x7f05008b;

public static final int dm140 = 0x7f05008c;

public static final int dm141 = 0x7f05008d;

public static final int dm142 = 0x7f05008e;

public static final int dm143 = 0x7f05008f;

public static final int dm144 = 0x7f050090;

public static final int dm145 = 0x7f050091;

public static final int dm146 = 0x7f050092;

public static final int dm147 = 0x7f050093;

public static final int dm148 = 0x7f050094;

public static final int dm149 = 0x7f050095;

public static final int dm150 = 0x7f050096;

public static final int dm151 = 0x7f050097;

public static final int dm152 = 0x7f050098;

public static final int dm153 = 0x7f050099;

public static final int dm154 = 0x7f05009a;

public static final int dm155 = 0x7f05009b;

public static final int dm156 = 0x7f05009c;

public static final int dm157 = 0x7f05009d;

public static final int dm158 = 0x7f05009e;

public static final int dm159 = 0x7f05009f;

public static final int dm160 = 0x7f0500a0;

public static final int dm161 = 0x7f0500a1;

public static final int dm162 = 0x7f0500a2;

public static final int dm163 = 0x7f0500a3;

public static final int dm164 = 0x7f0500a4;

public static final int dm165 = 0x7f0500a5;

public static final int dm166 = 0x7f0500a6;

public static final int dm167 = 0x7f0500a7;

public static final int dm168 = 0x7f0500a8;

public static final int dm169 = 0x7f0500a9;

public static final int dm170 = 0x7f0500aa;

public static final int dm171 = 0x7f0500ab;

public static final int dm172 = 0x7f0500ac;

public static final int dm173 = 0x7f0500ad;

public static final int dm174 = 0x7f0500ae;

public static final int dm175 = 0x7f0500af;

public static final int dm176 = 0x7f0500b0;

public static final int dm177 = 0x7f0500b1;

public static final int dm178 = 0x7f0500b2;

public static final int dm179 = 0x7f0500b3;

public static final int dm180 = 0x7f0500b4;

public static final int dm181 = 0x7f0500b5;

public static final int dm182 = 0x7f0500b6;

public static final int dm183 = 0x7f0500b7;

public static final int dm184 = 0x7f0500b8;

public static final int dm185 = 0x7f0500b9;

public static final int dm186 = 0x7f0500ba;

public static final int dm187 = 0x7f0500bb;

public static final int dm188 = 0x7f0500bc;

public static final int dm189 = 0x7f0500bd;

public static final int dm190 = 0x7f0500be;

public static final int dm191 = 0x7f0500bf;

public static final int dm192 = 0x7f0500c0;

public static final int dm193 = 0x7f0500c1;

public static final int dm194 = 0x7f0500c2;

public static final int dm195 = 0x7f0500c3;

public static final int dm196 = 0x7f0500c4;

public static final int dm197 = 0x7f0500c5;

public static final int dm198 = 0x7f0500c6;

public static final int dm199 = 0x7f0500c7;

public static final int dm200 = 0x7f0500c8;

public static final int dm201 = 0x7f0500c9;

public static final int dm202 = 0x7f0500ca;

public static final int dm203 = 0x7f0500cb;

public static final int dm204 = 0x7f0500cc;

public static final int dm205 = 0x7f0500cd;

public static final int dm206 = 0x7f0500ce;

public static final int dm207 = 0x7f0500cf;

public static final int dm208 = 0x7f0500d0;

public static final int dm209 = 0x7f0500d1;

public static final int dm210 = 0x7f0500d2;

public static final int dm211 = 0x7f0500d3;

public static final int dm212 = 0x7f0500d4;

public static final int dm213 = 0x7f0500d5;

public static final int dm214 = 0x7f0500d6;

public static final int dm215 = 0x7f0500d7;

public static final int dm216 = 0x7f0500d8;

public static final int dm217 = 0x7f0500d9;

public static final int dm218 = 0x7f0500da;

public static final int dm219 = 0x7f0500db;

public static final int dm220 = 0x7f0500dc;

public static final int dm221 = 0x7f0500dd;

public static final int dm222 = 0x7f0500de;

public static final int dm223 = 0x7f0500df;

public static final int dm224 = 0x7f0500e0;

public static final int dm225 = 0x7f0500e1;

public static final int dm226 = 0x7f0500e2;

public static final int dm227 = 0x7f0500e3;

public static final int dm228 = 0x7f0500e4;

public static final int dm229 = 0x7f0500e5;

public static final int dm230 = 0x7f0500e6;

public static final int dm231 = 0x7f0500e7;

public static final int dm232 = 0x7f0500e8;

public static final int dm233 = 0x7f0500e9;

public static final int dm234 = 0x7f0500ea;

public static final int dm235 = 0x7f0500eb;

public static final int dm236 = 0x7f0500ec;

public static final int dm237 = 0x7f0500ed;

public static final int dm238 = 0x7f0500ee;

public static final int dm239 = 0x7f0500ef;

public static final int dm240 = 0x7f0500f0;

public static final int dm241 = 0x7f0500f1;

public static final int dm242 = 0x7f0500f2;

public static final int dm243 = 0x7f0500f3;

public static final int dm244 = 0x7f0500f4;

public static final int dm245 = 0x7f0500f5;

public static final int dm246 = 0x7f0500f6;

public static final int dm247 = 0x7f0500f7;

public static final int dm248 = 0x7f0500f8;

public static final int dm249 = 0x7f0500f9;

public static final int dm250 = 0x7f0500fa;

public static final int dm251 = 0x7f0500fb;

public static final int dm252 = 0x7f0500fc;

public static final int dm253 = 0x7f0500fd;

public static final int dm254 = 0x7f0500fe;

public static final int dm255 = 0x7f0500ff;

public static final int dm256 = 0x7f050100;

public static final int dm257 = 0x7f050101;

public static final int dm258 = 0x7f050102;

public static final int dm259 = 0x7f050103;

public static final int dm260 = 0x7f050104;

public static final int dm261 = 0x7f050105;

public static final int dm262 = 0x7f050106;

public static final int dm263 = 0x7f050107;

public static final int dm264 = 0x7f050108;

public static final int dm265 = 0x7f050109;

public static final int dm266 = 0x7f05010a;

public static final int dm267 = 0x7f05010b;

public static final int dm268 = 0x7f05010c;

public static final int dm269 = 0x7f05010d;

public static final int dm270 = 0x7f05010e;

public static final int dm271 = 0x7f05010f;

public static final int dm272 = 0x7f050110;

public static final int dm273 = 0x7f050111;

public static final int dm274 = 0x7f050112;

public static final int dm275 = 0x7f050113;

public static final int dm276 = 0x7f050114;

public static final int dm277 = 0x7f050115;

public static final int dm278 = 0x7f050116;

public static final int dm279 = 0x7f050117;

public static final int dm280 = 0x7f050118;

public static final int dm281 = 0x7f050119;

public static final int dm282 = 0x7f05011a;

public static final int dm283 = 0x7f05011b;

public static final int dm284 = 0x7f05011c;

public static final int dm285 = 0x7f05011d;

public static final int dm286 = 0x7f05011e;

public static final int dm287 = 0x7f05011f;

public static final int dm288 = 0x7f050120;

public static final int dm289 = 0x7f050121;

public static final int dm290 = 0x7f050122;

public static final int dm291 = 0x7f050123;

public static final int dm292 = 0x7f050124;

public static final int dm293 = 0x7f050125;

public static final int dm294 = 0x7f050126;

public static final int dm295 = 0x7f050127;

public static final int dm296 = 0x7f050128;

public static final int dm297 = 0x7f050129;

public static final int dm298 = 0x7f05012a;

public static final int dm299 = 0x7f05012b;

public static final int dm300 = 0x7f05012c;

public static final int dm301 = 0x7f05012d;

public static final int dm302 = 0x7f05012e;

public static final int dm303 = 0x7f05012f;

public static final int dm304 = 0x7f050130;

public static final int dm305 = 0x7f050131;

public static final int dm306 = 0x7f050132;

public static final int dm307 = 0x7f050133;

public static final int dm308 = 0x7f050134;

public static final int dm309 = 0x7f050135;

public static final int dm310 = 0x7f050136;

public static final int dm311 = 0x7f050137;

public static final int dm312 = 0x7f050138;

public static final int dm313 = 0x7f050139;

public static final int dm314 = 0x7f05013a;

public static final int dm315 = 0x7f05013b;

public static final int dm316 = 0x7f05013c;

public static final int dm317 = 0x7f05013d;

public static final int dm318 = 0x7f05013e;

public static final int dm319 = 0x7f05013f;

public static final int dm320 = 0x7f050140;

public static final int dm321 = 0x7f050141;

public static final int dm322 = 0x7f050142;

public static final int dm323 = 0x7f050143;

public static final int dm324 = 0x7f050144;

public static final int dm325 = 0x7f050145;

public static final int dm326 = 0x7f050146;

public static final int dm327 = 0x7f050147;

public static final int dm328 = 0x7f050148;

public static final int dm329 = 0x7f050149;

public static final int dm330 = 0x7f05014a;

public static final int dm331 = 0x7f05014b;

public static final int dm332 = 0x7f05014c;

public static final int dm333 = 0x7f05014d;

public static final int dm334 = 0x7f05014e;

public static final int dm335 = 0x7f05014f;

public static final int dm336 = 0x7f050150;

public static final int dm337 = 0x7f050151;

public static final int dm338 = 0x7f050152;

public static final int dm339 = 0x7f050153;

public static final int dm340 = 0x7f050154;

public static final int dm341 = 0x7f050155;

public static final int dm342 = 0x7f050156;

public static final int dm343 = 0x7f050157;

public static final int dm344 = 0x7f050158;

public static final int dm345 = 0x7f050159;

public static final int dm346 = 0x7f05015a;

public static final int dm347 = 0x7f05015b;

public static final int dm348 = 0x7f05015c;

public static final int dm349 = 0x7f05015d;

public static final int dm350 = 0x7f05015e;

public static final int dm351 = 0x7f05015f;

public static final int dm352 = 0x7f050160;

public static final int dm353 = 0x7f050161;

public static final int dm354 = 0x7f050162;

public static final int dm355 = 0x7f050163;

public static final int dm356 = 0x7f050164;

public static final int dm357 = 0x7f050165;

public static final int dm358 = 0x7f050166;

public static final int dm359 = 0x7f050167;

public static final int dm360 = 0x7f050168;

public static final int dm361 = 0x7f050169;

public static final int dm362 = 0x7f05016a;

public static final int dm363 = 0x7f05016b;

public static final int dm364 = 0x7f05016c;

public static final int dm365 = 0x7f05016d;

public static final int dm366 = 0x7f05016e;

public static final int dm367 = 0x7f05016f;

public static final int dm368 = 0x7f050170;

public static final int dm369 = 0x7f050171;

public static final int dm370 = 0x7f050172;

public static final int dm371 = 0x7f050173;

public static final int dm372 = 0x7f050174;

public static final int dm373 = 0x7f050175;

public static final int dm374 = 0x7f050176;

public static final int dm375 = 0x7f050177;

public static final int dm376 = 0x7f050178;

public static final int dm377 = 0x7f050179;

public static final int dm378 = 0x7f05017a;

public static final int dm379 = 0x7f05017b;

public static final int dm380 = 0x7f05017c;

public static final int dm381 = 0x7f05017d;

public static final int dm382 = 0x7f05017e;

public static final int dm383 = 0x7f05017f;

public static final int dm384 = 0x7f050180;

public static final int dm385 = 0x7f050181;

public static final int dm386 = 0x7f050182;

public static final int dm387 = 0x7f050183;

public static final int dm388 = 0x7f050184;

public static final int dm389 = 0x7f050185;

public static final int dm390 = 0x7f050186;

public static final int dm391 = 0x7f050187;

public static final int dm392 = 0x7f050188;

public static final int dm393 = 0x7f050189;

public static final int dm394 = 0x7f05018a;

public static final int dm395 = 0x7f05018b;

public static final int dm396 = 0x7f05018c;

public static final int dm397 = 0x7f05018d;

public static final int dm398 = 0x7f05018e;

public static final int dm399 = 0x7f05018f;

public static final int dm400 = 0x7f050190;

public static final int dm401 = 0x7f050191;

public static final int dm402 = 0x7f050192;

public static final int dm403 = 0x7f050193;

public static final int dm404 = 0x7f050194;

public static final int dm405 = 0x7f050195;

public static final int dm406 = 0x7f050196;

public static final int dm407 = 0x7f050197;

public static final int dm408 = 0x7f050198;

public static final int dm409 = 0x7f050199;

public static final int dm410 = 0x7f05019a;

public static final int dm411 = 0x7f05019b;

public static final int dm412 = 0x7f05019c;

public static final int dm413 = 0x7f05019d;

public static final int dm414 = 0x7f05019e;

public static final int dm415 = 0x7f05019f;

public static final int dm416 = 0x7f0501a0;

public static final int dm417 = 0x7f0501a1;

public static final int dm418 = 0x7f0501a2;

public static final int dm419 = 0x7f0501a3;

public static final int dm420 = 0x7f0501a4;

public static final int dm421 = 0x7f0501a5;

public static final int dm422 = 0x7f0501a6;

public static final int dm423 = 0x7f0501a7;

public static final int dm424 = 0x7f0501a8;

public static final int dm425 = 0x7f0501a9;

public static final int dm426 = 0x7f0501aa;

public static final int dm427 = 0x7f0501ab;

public static final int dm428 = 0x7f0501ac;

public static final int dm429 = 0x7f0501ad;

public static final int dm430 = 0x7f0501ae;

public static final int dm431 = 0x7f0501af;

public static final int dm432 = 0x7f0501b0;

public static final int dm433 = 0x7f0501b1;

public static final int dm434 = 0x7f0501b2;

public static final int dm435 = 0x7f0501b3;

public static final int dm436 = 0x7f0501b4;

public static final int dm437 = 0x7f0501b5;

public static final int dm438 = 0x7f0501b6;

public static final int dm439 = 0x7f0501b7;

public static final int dm440 = 0x7f0501b8;

public static final int dm441 = 0x7f0501b9;

public static final int dm442 = 0x7f0501ba;

public static final int dm443 = 0x7f0501bb;

public static final int dm444 = 0x7f0501bc;

public static final int dm445 = 0x7f0501bd;

public static final int dm446 = 0x7f0501be;
}
}
